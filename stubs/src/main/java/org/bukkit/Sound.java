// Stand-in of the Bukkit API (Minecraft 1.8.8 server): the sounds the plugin plays.
package org.bukkit;

public enum Sound {
	CHEST_OPEN, NOTE_PLING
}
