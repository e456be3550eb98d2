/*
 * Plugin entry point. onEnable stores the instance in the static plugin field, loads config.yml
 * into the static cfg, binds each command name to its executor, registers the event listeners and
 * then calls ConfigManager. Command classes read Main.cfg and Main.file directly. getInstance
 * gives the instance to code that holds no reference to it.
 */
package me.CyleNex.main;

import java.io.File;
import java.util.ArrayList;

import me.CyleNex.Listener.AllListener;
import me.CyleNex.Listener.BuildListener;
import me.CyleNex.Listener.Death_Listener;
import me.CyleNex.Listener.Event_PlayerDeath;
import me.CyleNex.Listener.Frames;
import me.CyleNex.Listener.JoinListener;
import me.CyleNex.Listener.KitsListener;
import me.CyleNex.commands.CMD_CC;
import me.CyleNex.commands.CMD_Fly;
import me.CyleNex.commands.CMD_GM;
import me.CyleNex.commands.CMD_Kit;
import me.CyleNex.commands.CMD_Spawn;
import me.CyleNex.commands.CMD_Stats;
import me.CyleNex.commands.CMD_Tpa;
import me.CyleNex.commands.CMD_TpaAccept;
import me.CyleNex.commands.CMD_TpaDeny;
import me.CyleNex.commands.CMD_Vanish;
import me.CyleNex.commands.CMD_configrl;
import me.CyleNex.commands.CMD_setSpawn;
import me.CyleNex.util.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    FileConfiguration config = getConfig();

    /**
     * Static, so there is one list for the whole server, shared across classes and independent of
     * any command or listener instance.
     */
    public static ArrayList<Player> build = new ArrayList<Player>();


    /**
     * Fixed stats texts that use Minecraft section-sign color codes.
     */
    public static String stats_heading = "§eCyleNex §7| §7Deine Stats:";
    public static String stats_kill = "      §7Kills§8: §a[0]";
    public static String stats_death = "      §7Death§8: §a[0]";
    public static String stats_killstreak = "      §7Killstreak§8: §a[0]";

	public static File file;
	public static FileConfiguration cfg;
	public static Main plugin;
		
	@Override
	public void onEnable() {
		// Set first so that getInstance returns this instance to anything called during the rest
		// of enabling.
		plugin = this;
		saveDefaultConfig();
		// The config is read from this fixed path relative to the server's working directory.
		// CMD_configrl reloads from the same file field.
		file = new File("plugins/CyleNex", "config.yml");
		cfg = YamlConfiguration.loadConfiguration(file);
		

		  Bukkit.getConsoleSender().sendMessage("§a[CyleNexSystem] wurde erfolgreich aktiviert!");
		  // Each name must be declared in plugin.yml. Otherwise getCommand returns null and the
		  // setExecutor call throws.
		  getCommand("kit").setExecutor(new CMD_Kit());
		  getCommand("spawn").setExecutor(new CMD_Spawn());
		  getCommand("setspawn").setExecutor(new CMD_setSpawn());
		  getCommand("cc").setExecutor(new CMD_CC());
		  getCommand("fly").setExecutor(new CMD_Fly());
		  getCommand("gm").setExecutor(new CMD_GM());
		  getCommand("tpa").setExecutor(new CMD_Tpa());
		  getCommand("tpdeny").setExecutor(new CMD_TpaDeny());
		  getCommand("tpaccept").setExecutor(new CMD_TpaAccept());
		  getCommand("stats").setExecutor(new CMD_Stats());
		  getCommand("v").setExecutor(new CMD_Vanish());
		  getCommand("configreload").setExecutor(new CMD_configrl());
		  // kits gets its own new CMD_Kit, so /kit and /kits run the same code in separate
		  // instances.
		  getCommand("kits").setExecutor(new CMD_Kit());
		  PluginManager pm = Bukkit.getPluginManager();
		  pm.registerEvents(new JoinListener(), this);
		  pm.registerEvents(new Frames(), this);
		  pm.registerEvents(new BuildListener(), this);
		  pm.registerEvents(new Event_PlayerDeath(), this);
		  pm.registerEvents(new Death_Listener(), this);
		  pm.registerEvents(new AllListener(), this);
		  pm.registerEvents(new KitsListener(), this);
		  ConfigManager.checkFiles();
		  ConfigManager.loadFiles();
		}
		
		@Override
		public void onDisable() {
		  Bukkit.getConsoleSender().sendMessage("§a[CyleNexSystem] wurde erfolgreich deaktiviert");
		}
	

	/**
	 * Returns the instance stored in onEnable, or null if onEnable has not run yet.
	 */
	public static Plugin getInstance() {
        return plugin;
    }

}
