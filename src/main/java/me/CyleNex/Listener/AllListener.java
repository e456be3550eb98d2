package me.CyleNex.Listener;

import me.CyleNex.methods.Spawn;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class AllListener implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Location from = e.getFrom();
		Location to = e.getTo();
		// Turning the head alone is no move; only a new position stops the spawn countdown.
		if(from.getX() != to.getX() || from.getY() != to.getY() || from.getZ() != to.getZ()) {
			new Spawn(e.getPlayer()).stop();
		}
	}
}
