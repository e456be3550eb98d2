// Stand-in of the Bukkit API (Minecraft 1.8.8 server): the static entry point, answered by the stand-in server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {

	public static CraftServer server;

	public static Collection<? extends Player> getOnlinePlayers() {
		return server.players.values();
	}

	/**
	 * Exact names only; Bukkit also matches a case-insensitive prefix.
	 */
	public static Player getPlayer(String name) {
		return server.players.get(name);
	}

	public static World getWorld(String name) {
		return server.world.getName().equals(name) ? server.world : null;
	}

	public static int broadcastMessage(String message) {
		for (Player p : getOnlinePlayers()) {
			p.sendMessage(message);
		}
		server.console.sendMessage(message);
		return server.players.size();
	}

	public static ConsoleCommandSender getConsoleSender() {
		return server.console;
	}

	public static PluginManager getPluginManager() {
		return server.pluginManager;
	}

	public static BukkitScheduler getScheduler() {
		return server.scheduler;
	}

	/**
	 * The owner is ignored, unlike Bukkit, where it becomes the holder.
	 */
	public static Inventory createInventory(Object owner, InventoryType type, String title) {
		return new Inventory(title, type.getDefaultSize());
	}
}
