/*
 * Bukkit plugin that rewrites each chat message so any word exactly matching an online player's
 * name is wrapped in that player's PermissionsEx prefix and a formatting reset. On enable it
 * registers itself as the chat listener and writes the default config if none exists. It then
 * disables itself unless both "enabled" and "use.permissionsex" are true.
 */
package me.obmelio.HighlightedNames;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class HighNames extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {

        PluginDescriptionFile pdf = this.getDescription();
        Logger log = this.getLogger();
        log.info(String.format("Enabled %s v%s by %s.", pdf.getName(), pdf.getVersion(), "Brightwater"));
        this.getServer().getPluginManager().registerEvents(this, this);

        // Copies the bundled config.yml only when no config file exists yet, so the keys read
        // below have their defaults.
        this.saveDefaultConfig();
        FileConfiguration conf = this.getConfig();

        if (!conf.getBoolean("enabled")) {
            log.info(String.format("Disabling %s v%s by %s.", pdf.getName(), pdf.getVersion(), "Brightwater"));
            log.info("Plugin disabled through config. Set 'enabled' to 'true' in config.yml to enable.");
            this.getServer().getPluginManager().disablePlugin(this);
            return;
        }

        if (!conf.getBoolean("use.permissionsex")) {
            log.info(String.format("Disabling %s v%s by %s.", pdf.getName(), pdf.getVersion(), "Brightwater"));
            log.info("Need PermissionsEX to work. Set 'use>permissionsex' to 'true' in config.yml!");
            this.getServer().getPluginManager().disablePlugin(this);
        }

    }

    @Override
    public void onDisable() {
        PluginDescriptionFile pdf = this.getDescription();
        Logger log = this.getLogger();
        log.info(String.format("Disabled %s v%s by %s.", pdf.getName(), pdf.getVersion(), "Brightwater"));
    }

    @EventHandler
    public void pChat(AsyncPlayerChatEvent e) {
        // Arrays.asList gives a fixed-size view of the split array, so set() works in place but
        // adding or removing words would throw. A word with attached punctuation, such as
        // "Steve,", will not match a player name.
        List<String> preMSGl = Arrays.asList(e.getMessage().split(" "));
        for(int i = 0; i < preMSGl.size(); i++) {
            if (Bukkit.getPlayerExact(preMSGl.get(i)) != null) {
                Player p = Bukkit.getPlayerExact(preMSGl.get(i) );
                PermissionUser pu = PermissionsEx.getUser(p);
                String prfx = pu.getPrefix();
                // For example, with prefix "&c" the word "Steve" becomes the §c color code, then
                // "Steve", then the reset code, so the colour ends at that name.
                preMSGl.set(i, ChatColor.translateAlternateColorCodes('&', prfx) + preMSGl.get(i) + ChatColor.RESET);
            }
        }
        StringBuilder builder = new StringBuilder();
        for (String s : preMSGl) {
            builder.append(s).append(" ");
        }
        // Rejoining with single spaces leaves one trailing space, and trim removes it; any spaces
        // at the start or end of the original message are lost too.
        e.setMessage(builder.toString().trim());
    }

}
