// Stand-in of the Bukkit API (Minecraft 1.8.8 server): anything in a world that can be right-clicked.
package org.bukkit.entity;

public interface Entity {
}
