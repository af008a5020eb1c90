package org.bukkit.event;

/** Stand-in for the server's mark on an event handler. */
public @interface EventHandler {
}
