package com.selvarix.chunkhoppers.utils;

import org.bukkit.entity.Player;
import org.bukkit.permissions.PermissionAttachmentInfo;

public class NumberUtil {

    public static boolean notNumericString(String string) {
        try {
            Double.parseDouble(string);
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    public static int getPlayerPermissionChunkHopperLimit(Player player) {
        for (PermissionAttachmentInfo permissionAttachmentInfo : player.getEffectivePermissions()) {
            if (permissionAttachmentInfo.getPermission().startsWith("chunkhoppers.limit.")) {

                // The limit is the last segment of the permission node, e.g. chunkhoppers.limit.5
                String permission = permissionAttachmentInfo.getPermission();
                return Integer.parseInt(permission.substring(permission.lastIndexOf(".") + 1));
            }
        }

        return 1;
    }
}
