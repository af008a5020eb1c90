/*
 * saveDefaultConfig does nothing, and getConfig rereads the jar's config.yml on each call, where
 * Bukkit copies the file and caches it.
 */
package org.bukkit.plugin.java;

import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

/** Stand-in plugin base; the stand-in server keeps each config.yml in the plugin's jar. */
public abstract class JavaPlugin {
    public abstract void onEnable();

    public abstract void onDisable();

    public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(); }

    public Logger getLogger() { return Logger.getLogger(this.getDescription().getName()); }

    public Bukkit getServer() { return new Bukkit(); }

    public void saveDefaultConfig() { }

    public FileConfiguration getConfig() {
        Map<String, Object> root = new Yaml().load(JavaPlugin.class.getResourceAsStream("/config.yml"));
        return path -> {
            Object value = root;
            for (String key : path.split("\\.")) {
                value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
            }
            return Boolean.TRUE.equals(value);
        };
    }
}
