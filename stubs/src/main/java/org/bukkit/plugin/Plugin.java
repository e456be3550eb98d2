// Stand-in of the Bukkit API (Minecraft 1.8.8 server).
package org.bukkit.plugin;

public interface Plugin {
}
