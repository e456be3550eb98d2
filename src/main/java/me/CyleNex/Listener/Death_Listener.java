package me.CyleNex.Listener;

import me.CyleNex.manager.LocationManager;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Death_Listener implements Listener {

	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player p = e.getEntity();
		// Looks up the stored "Spawn" point on every death and teleports the player there.
		Location loc = LocationManager.getLocation("Spawn");
		
		p.teleport(loc);
	}
}
