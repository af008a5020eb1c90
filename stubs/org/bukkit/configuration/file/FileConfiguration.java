package org.bukkit.configuration.file;

/** Stand-in for a plugin's settings. */
public interface FileConfiguration {
    boolean getBoolean(String path);
}
