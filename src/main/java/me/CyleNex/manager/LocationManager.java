/*
 * Saves and reads named positions in plugins/CyleNex/locations.yml, each as world name,
 * coordinates, yaw and pitch under the name as key. Both methods reload the file on every call, so
 * nothing is cached and a saved spawn outlasts a restart.
 */
package me.CyleNex.manager;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class LocationManager {

	public static File file = new File("plugins/CyleNex", "locations.yml");

	public static void setLocation(String name, Location loc) {
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		cfg.set(name + ".world", loc.getWorld().getName());
		cfg.set(name + ".x", loc.getX());
		cfg.set(name + ".y", loc.getY());
		cfg.set(name + ".z", loc.getZ());
		cfg.set(name + ".yaw", loc.getYaw());
		cfg.set(name + ".pitch", loc.getPitch());
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static Location getLocation(String name) {
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// The config returns yaw and pitch as doubles, so they are narrowed to the floats Location
		// takes.
		return new Location(Bukkit.getWorld(cfg.getString(name + ".world")), cfg.getDouble(name + ".x"), cfg.getDouble(name + ".y"),
				cfg.getDouble(name + ".z"), (float) cfg.getDouble(name + ".yaw"), (float) cfg.getDouble(name + ".pitch"));
	}
}
