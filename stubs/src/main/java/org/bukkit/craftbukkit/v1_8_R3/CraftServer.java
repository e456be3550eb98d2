// Stand-in of the Minecraft 1.8.8 server (CraftBukkit v1_8_R3): loads the plugin jar, runs 20 ticks a second
// and reads console lines that act for the players; prints what players and the console receive.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.PluginClassLoader;
import org.bukkit.scheduler.BukkitScheduler;

public class CraftServer {

	public static PrintStream out = System.out;

	public final Map<String, CraftPlayer> players = new LinkedHashMap<>();
	public final World world = new World("world");
	private final Location spawn = new Location(world, 0.5, 64, 0.5, 0, 0);
	public final PluginManager pluginManager = new PluginManager();
	public final BukkitScheduler scheduler = new BukkitScheduler();
	public final ConsoleCommandSender console = new ConsoleCommandSender() {
		public void sendMessage(String message) {
			out.println("[Console] " + message);
		}

		public boolean hasPermission(String permission) {
			return true;
		}

		public String getName() {
			return "CONSOLE";
		}
	};
	private final JavaPlugin plugin;

	public CraftServer(File pluginFile, PrintStream out) throws Exception {
		CraftServer.out = out;
		Bukkit.server = this;
		plugin = new PluginClassLoader(pluginFile).plugin;
		plugin.onEnable();
	}

	public static void log(Player player, String change) {
		out.println("[" + player.getName() + "] * " + change);
	}

	public static void report(String what, Throwable t) {
		out.println(what);
		t.printStackTrace(out);
	}

	/** Acts on one console line; false once the server stops. */
	public boolean handle(String line) {
		String[] a = line.trim().split("\\s+");
		CraftPlayer p = a.length > 1 ? players.get(a[1]) : null;
		switch (a[0]) {
		case "join":
			// Each join makes a new player whose permissions are exactly the words after the name;
			// a real server gets them from operators and permission plugins.
			p = new CraftPlayer(a[1], new HashSet<>(Arrays.asList(a).subList(2, a.length)), spawn);
			players.put(a[1], p);
			PlayerJoinEvent join = new PlayerJoinEvent(p, "§e" + a[1] + " joined the game");
			call(p, join);
			if (join.getJoinMessage() != null) {
				Bukkit.broadcastMessage(join.getJoinMessage());
			}
			break;
		case "cmd":
			dispatch(p, Arrays.copyOfRange(a, 2, a.length));
			break;
		case "click":
			call(p, new InventoryClickEvent(p, p.open == null ? p.getInventory() : p.open, Integer.parseInt(a[2])));
			break;
		case "place":
			call(p, new BlockPlaceEvent(p));
			break;
		case "break":
			call(p, new BlockBreakEvent(p));
			break;
		case "frame":
			call(p, new PlayerInteractEntityEvent(p, new ItemFrame() {
			}));
			break;
		case "move":
			boolean head = a.length > 6;
			Location to = new Location(world, Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]),
					head ? Float.parseFloat(a[5]) : p.location.getYaw(), head ? Float.parseFloat(a[6]) : p.location.getPitch());
			// A cancelled move only leaves the stored position unchanged; a real server also sends
			// the client back to where it came from.
			if (!call(p, new PlayerMoveEvent(p, p.location, to))) {
				p.location = to;
			}
			break;
		case "die":
			p.killer = a.length > 2 ? players.get(a[2]) : null;
			p.dead = true;
			call(p, new PlayerDeathEvent(p));
			// The player clicks "Respawn" at once and comes back at the world's spawn unless a handler sets another place.
			PlayerRespawnEvent respawn = new PlayerRespawnEvent(p, spawn);
			call(p, respawn);
			p.dead = false;
			p.location = respawn.getRespawnLocation();
			log(p, "respawn " + p.location);
			break;
		case "stop":
			plugin.onDisable();
			return false;
		default:
			dispatch(console, a);
		}
		return true;
	}

	/** Calls the handlers; a cancellable event's outcome is printed and returned. */
	private boolean call(Player player, Event event) {
		pluginManager.callEvent(event);
		if (!(event instanceof Cancellable)) {
			return false;
		}
		boolean cancelled = ((Cancellable) event).isCancelled();
		log(player, event.getClass().getSimpleName() + (cancelled ? " cancelled" : " not cancelled"));
		return cancelled;
	}

	private void dispatch(CommandSender sender, String[] words) {
		String label = words[0].replaceFirst("^/", "").toLowerCase();
		PluginCommand command = plugin.getCommand(label);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
		} catch (Throwable t) {
			// A real server tells a player that an internal error occurred; here only the report
			// is printed and the next line is handled.
			report("Unhandled exception executing command '" + label + "' in plugin " + plugin.getName(), t);
		}
	}

	public static void main(String[] args) throws Exception {
		CraftServer server = new CraftServer(new File(args[0]), new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		out.println("Lines: join <player> [permission...] | cmd <player> <command> [args...] | click <player> <slot> | place, break or frame <player>"
				+ " | move <player> <x> <y> <z> [yaw pitch] | die <player> [killer] | <console command> | stop");
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
			try {
				for (String line; (line = in.readLine()) != null;) {
					lines.add(line);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			lines.add("stop");
		});
		reader.setDaemon(true);
		reader.start();
		long next = System.nanoTime();
		while (true) {
			String line = lines.poll(next - System.nanoTime(), TimeUnit.NANOSECONDS);
			if (line == null) {
				server.scheduler.tick();
				next += 50_000_000L;
			} else if (!line.trim().isEmpty()) {
				try {
					if (!server.handle(line)) {
						return;
					}
				} catch (RuntimeException e) {
					out.println("Could not act on \"" + line + "\": " + e);
				}
			}
		}
	}
}
