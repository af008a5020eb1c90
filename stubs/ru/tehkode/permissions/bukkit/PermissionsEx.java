/*
 * Prefixes come from a static map, not from permission data.
 */
package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

/** Stand-in for PermissionsEx: each player's chat prefix. */
public class PermissionsEx {
    public static Map<Player, String> prefixes = new HashMap<>();

    public static PermissionUser getUser(Player player) { return () -> prefixes.getOrDefault(player, ""); }
}
