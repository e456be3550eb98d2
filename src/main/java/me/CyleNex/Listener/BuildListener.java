/*
 * Cancels block breaking for any player not in creative mode and tells them so with the configured
 * prefix.
 */
package me.CyleNex.Listener;

import me.CyleNex.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BuildListener implements Listener {

	//BLOCK BREAK
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		
		// The same rule as placing: only creative players may break blocks.
		if(p.getGameMode() == GameMode.CREATIVE) {
			// Setting false rather than leaving the flag lets a creative player break even where
			// an earlier handler cancelled.
			e.setCancelled(false);
		} else {
			e.setCancelled(true);
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + "§7Du darfst nicht bauen!");
		}
	}
}
