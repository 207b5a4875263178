/*
 * Static helpers: one checks whether a string parses as a double, the other returns the largest
 * number granted through a player's chunkhoppers.limit.N permissions.
 */
package com.selvarix.chunkhoppers.utils;

import org.bukkit.entity.Player;
import org.bukkit.permissions.PermissionAttachmentInfo;

public class NumberUtil {

    /**
     * Any input Double.parseDouble accepts, such as "1e3" or "NaN", counts as numeric.
     */
    public static boolean notNumericString(String string) {
        try {
            Double.parseDouble(string);
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    public static int getPlayerPermissionChunkHopperLimit(Player player) {
        // MIN_VALUE marks that no numeric limit node has been found yet.
        int limit = Integer.MIN_VALUE;
        for (PermissionAttachmentInfo permissionAttachmentInfo : player.getEffectivePermissions()) {
            // Permissions set to false are skipped, so a negated limit node is ignored.
            if (permissionAttachmentInfo.getValue() && permissionAttachmentInfo.getPermission().startsWith("chunkhoppers.limit.")) {

                // The limit is the last segment of the permission node, e.g. chunkhoppers.limit.5
                String permission = permissionAttachmentInfo.getPermission();
                try {
                    limit = Math.max(limit, Integer.parseInt(permission.substring(permission.lastIndexOf(".") + 1)));
                } catch (NumberFormatException e) {
                    // Not a number, e.g. chunkhoppers.limit.*
                }
            }
        }

        // With limit.3 and limit.10 granted this returns 10; with no numeric node it returns 1.
        return limit == Integer.MIN_VALUE ? 1 : limit;
    }
}
