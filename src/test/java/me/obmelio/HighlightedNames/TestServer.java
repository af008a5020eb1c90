/*
 * Runs HighNames without a server: each name=prefix argument adds an online player with that chat
 * prefix, and every other argument is a chat message that goes through pChat, only when the plugin
 * is a registered listener, and is then printed. Arguments are handled in the order given.
 */
package me.obmelio.HighlightedNames;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/** The start: plays the server's part for HighNames. */
public class TestServer {
    public static void main(String[] args) {
        HighNames plugin = new HighNames();
        plugin.onEnable();
        for (String arg : args) {
            // The limit of 2 keeps any later '=' inside the prefix, and an argument without '='
            // gives one part, so it counts as a message.
            String[] pair = arg.split("=", 2);
            if (pair.length == 2) {
                Player player = new Player();
                Bukkit.players.put(pair[0], player);
                PermissionsEx.prefixes.put(player, pair[1]);
            } else {
                AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(arg);
                if (Bukkit.listeners.contains(plugin)) {
                    plugin.pChat(event);
                }
                System.out.println(event.getMessage());
            }
        }
        plugin.getServer().disablePlugin(plugin);
    }

    public void testColorsNamesOfOnlinePlayers() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        main(new String[] {"Bob=&c", "Al=&a[Op]", "hi Bob, Bob and Al"});
        System.setOut(out);
        // This check runs only when the JVM is started with -ea.
        assert buffer.toString("UTF-8").equals("hi Bob, \u00a7cBob\u00a7r and \u00a7a[Op]Al\u00a7r\n");
    }
}
