/*
 * Shows a chunk hopper's filtered items in a six-row menu and lets a player remove one by clicking
 * it. Each shown item is a copy with an extra removal-hint lore line; a click strips that line so
 * the item can match its stored filter entry, removes it, messages the player and reopens the
 * menu.
 */
package com.selvarix.chunkhoppers.menu;

import com.selvarix.chunkhoppers.base.ChunkHopper;
import com.selvarix.chunkhoppers.utils.ConfigValues;
import com.selvarix.chunkhoppers.utils.ItemUtil;
import com.selvarix.chunkhoppers.utils.StringUtil;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class FilteredMenu extends Menu{

    public FilteredMenu(Player player, ChunkHopper chunkHopper) {
        super(player, chunkHopper);
    }

    @Override
    public String title() {
        return "&8Filtered Items";
    }

    @Override
    public int size() {
        return 9 * 6;
    }

    @Override
    public void setContents() {
        inventory = Bukkit.createInventory(this, size(), StringUtil.translate(title()));
        // Each item is cloned before the lore is added, so the stored filter entries keep their
        // original lore.
        chunkHopper.getFilteredItems().forEach(itemStack -> {
            getInventory().addItem(new ItemUtil().item(itemStack.clone())
                    .lore("&cClick to remove!").getItemStack());
        });
    }

    @Override
    public void handleClickListener(InventoryClickEvent e) {
        ItemStack itemStack = e.getCurrentItem();
        if(itemStack == null || itemStack.getType().equals(Material.AIR))  return;

        // Dropping the last lore line undoes the hint added in setContents; otherwise the clicked
        // copy would not equal the stored item.
        itemStack = new ItemUtil().item(itemStack).removeLoreLastLine().getItemStack();
        chunkHopper.getFilteredItems().remove(itemStack);
        StringUtil.sendMessage(player, ConfigValues.getString("removed-filtered-message"));
        openInventory();
    }

    @Override
    public Inventory getInventory() {
        return inventory;
    }
}
