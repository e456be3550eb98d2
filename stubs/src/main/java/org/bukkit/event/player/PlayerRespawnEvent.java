// Stand-in of the Bukkit API (Minecraft 1.8.8 server): the server puts the player where the handlers leave the respawn location.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerRespawnEvent extends PlayerEvent {

	private Location respawnLocation;

	public PlayerRespawnEvent(Player player, Location respawnLocation) {
		super(player);
		this.respawnLocation = respawnLocation;
	}

	public Location getRespawnLocation() {
		return respawnLocation;
	}

	/** Bukkit refuses a place without a world. */
	public void setRespawnLocation(Location respawnLocation) {
		if (respawnLocation == null || respawnLocation.getWorld() == null) {
			throw new IllegalArgumentException("a respawn location needs a world");
		}
		this.respawnLocation = respawnLocation;
	}
}
