package me.CyleNex.Listener;

import me.CyleNex.manager.LocationManager;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Death_Listener implements Listener {

	
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		// Looks up the stored "Spawn" point after every death and lets the player respawn there,
		// once a spawn has been set.
		Location loc = LocationManager.getLocation("Spawn");
		
		if(loc.getWorld() != null)
			e.setRespawnLocation(loc);
	}
}
