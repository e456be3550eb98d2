// Stand-in of the Bukkit API (Minecraft 1.8.8 server).
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
