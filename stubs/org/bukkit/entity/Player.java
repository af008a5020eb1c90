package org.bukkit.entity;

/** Stand-in for an online player. */
public class Player {
}
