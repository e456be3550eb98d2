// Stand-in of the Bukkit API (Minecraft 1.8.8 server): the player members the plugin calls.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends Entity, CommandSender {

	UUID getUniqueId();

	String getDisplayName();

	Location getLocation();

	boolean teleport(Location location);

	boolean teleport(Entity destination);

	GameMode getGameMode();

	void setGameMode(GameMode mode);

	boolean getAllowFlight();

	void setAllowFlight(boolean flight);

	PlayerInventory getInventory();

	void openInventory(Inventory inventory);

	void closeInventory();

	void playSound(Location location, Sound sound, float volume, float pitch);

	void hidePlayer(Player player);

	void showPlayer(Player player);

	Player getKiller();
}
