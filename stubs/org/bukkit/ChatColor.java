package org.bukkit;

/** Stand-in for the server's chat colour codes. */
public class ChatColor {
    public static final String RESET = "\u00a7r";

    public static String translateAlternateColorCodes(char alt, String text) { return text.replace(alt, '\u00a7'); }
}
