/*
 * A missing key gives the text "null" here, where Bukkit refuses to load.
 */
package org.bukkit.plugin;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** Stand-in for the server's reader of plugin.yml. */
public class PluginDescriptionFile {
    private final Map<String, Object> yaml = new Yaml().load(PluginDescriptionFile.class.getResourceAsStream("/plugin.yml"));

    public String getName() { return String.valueOf(this.yaml.get("name")); }

    public String getVersion() { return String.valueOf(this.yaml.get("version")); }
}
