// Stand-in of the Bukkit API (Minecraft 1.8.8 server).
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
}
