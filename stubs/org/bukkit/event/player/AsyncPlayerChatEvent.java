/*
 * Carries only the message, unlike Bukkit's event.
 */
package org.bukkit.event.player;

/** Stand-in for the server's chat event. */
public class AsyncPlayerChatEvent {
    private String message;

    public AsyncPlayerChatEvent(String message) { this.message = message; }

    public String getMessage() { return this.message; }

    public void setMessage(String message) { this.message = message; }
}
