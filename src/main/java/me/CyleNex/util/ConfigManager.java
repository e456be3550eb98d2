/*
 * Keeps each player's kills, deaths and killstreak in plugins/CyleNex/stats.yml under the UUID
 * string, with the loaded file held in cfg. loadFiles must run before the other methods, which all
 * use cfg and throw while it is still null; getStats gives zeros for a UUID never created.
 */
package me.CyleNex.util;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {

	// Kills, deaths and killstreak of each player, under the UUID.
	public static File file = new File("plugins/CyleNex", "stats.yml");
	public static FileConfiguration cfg;

	public static void checkFiles() {
		if(!file.exists()) {
			// The folder is made first, since createNewFile cannot create missing parent folders.
			file.getParentFile().mkdirs();
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public static void loadFiles() {
		cfg = YamlConfiguration.loadConfiguration(file);
	}

	public static boolean playerExists(String uuid) {
		return cfg.contains(uuid);
	}

	public static void CreatePlayer(String uuid) {
		cfg.set(uuid + ".kills", 0);
		cfg.set(uuid + ".deaths", 0);
		cfg.set(uuid + ".killstreak", 0);
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static SkyPlayer getStats(String uuid) {
		SkyPlayer sp = new SkyPlayer();
		sp.kills = cfg.getInt(uuid + ".kills");
		sp.deaths = cfg.getInt(uuid + ".deaths");
		sp.killstreak = cfg.getInt(uuid + ".killstreak");
		return sp;
	}
}
