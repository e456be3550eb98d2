// Stand-in of CraftBukkit v1_8_R3: an online player of the stand-in server; prints what it receives and each change made to it.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public class CraftPlayer implements Player {

	private final String name;
	private final Set<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory(this);
	private final EntityPlayer handle = new EntityPlayer(this);
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	public Location location;
	public Inventory open;
	public Player killer;
	public boolean dead;

	public CraftPlayer(String name, Set<String> permissions, Location location) {
		this.name = name;
		this.permissions = permissions;
		this.location = location;
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	/** The UUID an offline-mode server gives the name, so that it is the same after a restart. */
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public boolean hasPermission(String permission) {
		// Only names in the given set count here; Bukkit also grants a permission through its
		// default and the player's operator status.
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		CraftServer.out.println("[" + name + "] " + message);
	}

	public Location getLocation() {
		return location;
	}

	/** A dead player is not moved, as on the real server; where they come back is the respawn's. */
	public boolean teleport(Location location) {
		if (dead) {
			return false;
		}
		this.location = location;
		CraftServer.log(this, "teleport " + location);
		return true;
	}

	public boolean teleport(Entity destination) {
		// Only a Player destination works here, and any other entity throws ClassCastException;
		// Bukkit takes the location of any entity.
		return teleport(((Player) destination).getLocation());
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		CraftServer.log(this, "gamemode " + mode);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
		CraftServer.log(this, "flight " + flight);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		CraftServer.log(this, "inventory opened: " + inventory);
	}

	public void closeInventory() {
		open = null;
		CraftServer.log(this, "inventory closed");
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		// Location, volume and pitch are ignored here; only the sound is printed.
		CraftServer.log(this, "sound " + sound);
	}

	public void hidePlayer(Player player) {
		CraftServer.log(player, "hidden from " + name);
	}

	public void showPlayer(Player player) {
		CraftServer.log(player, "shown to " + name);
	}

	public Player getKiller() {
		return killer;
	}
}
