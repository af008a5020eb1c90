/*
 * Static maps hold players and listeners, and getPlayerExact here is case-sensitive, unlike
 * Bukkit's.
 */
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the Minecraft server and its plugin manager. */
public class Bukkit {
    public static Map<String, Player> players = new HashMap<>();
    public static List<Listener> listeners = new ArrayList<>();

    public static Player getPlayerExact(String name) { return players.get(name); }

    public Bukkit getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void disablePlugin(JavaPlugin plugin) {
        if (listeners.remove(plugin)) {
            plugin.onDisable();
        }
    }
}
