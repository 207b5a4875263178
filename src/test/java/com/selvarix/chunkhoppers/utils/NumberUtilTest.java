/*
 * Tests NumberUtil with fake players built from permission node lists, checking the chunk hopper
 * limit it reads from those nodes and its numeric-string check.
 */
package com.selvarix.chunkhoppers.utils;

import org.bukkit.entity.Player;
import org.bukkit.permissions.PermissionAttachmentInfo;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class NumberUtilTest {

    private static Player player(String... nodes) {
        Set<PermissionAttachmentInfo> permissions = new LinkedHashSet<>();
        for (String node : nodes) {
            // Every minus sign is removed from the node name, and a leading one sets the value to
            // false, marking the node as denied.
            permissions.add(new PermissionAttachmentInfo(node.replace("-", ""), !node.startsWith("-")));
        }
        // Player has one abstract method, so a lambda returning the set acts as a player.
        return () -> permissions;
    }

    @Test
    public void limitComesFromTheLimitNodeOrIsOne() {
        assertEquals(7, NumberUtil.getPlayerPermissionChunkHopperLimit(player("essentials.fly", "chunkhoppers.limit.7")));
        assertEquals(1, NumberUtil.getPlayerPermissionChunkHopperLimit(player("essentials.fly")));
    }

    @Test
    public void limitIsTheHighestGrantedNumericNode() {
        // Expects 9, not 20, because the denied node must be ignored.
        assertEquals(9, NumberUtil.getPlayerPermissionChunkHopperLimit(player("chunkhoppers.limit.2", "chunkhoppers.limit.9", "-chunkhoppers.limit.20")));
        // The wildcard node is not a number, so only 4 counts.
        assertEquals(4, NumberUtil.getPlayerPermissionChunkHopperLimit(player("chunkhoppers.limit.*", "chunkhoppers.limit.4")));
    }

    @Test
    public void wordsAreNotNumericAndNumbersAre() {
        assertTrue(NumberUtil.notNumericString("hopper"));
        assertFalse(NumberUtil.notNumericString("2.5"));
    }
}
