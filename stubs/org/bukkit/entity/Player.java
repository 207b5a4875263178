// Stand-in for the Bukkit server API: a player, holding only the permissions in effect for them.
package org.bukkit.entity;

import org.bukkit.permissions.PermissionAttachmentInfo;

import java.util.Set;

public interface Player {

    /**
     * Sole method, so a lambda fits, unlike Bukkit's Player.
     */
    Set<PermissionAttachmentInfo> getEffectivePermissions();
}
