/*
 * On join, makes sure the player has a stored stats record, loads it into BackEnd.players for the
 * death listener and stats command to read, forces survival mode and sets the join message. Block
 * placing is allowed only in creative mode.
 */
package me.CyleNex.Listener;

import java.sql.SQLException;

import me.CyleNex.main.Main;
import me.CyleNex.methods.BackEnd;
import me.CyleNex.methods.Methods;
import me.CyleNex.util.ConfigManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) throws SQLException, InterruptedException {
		Player p = e.getPlayer();
		Methods.setScoreboard(p);
		//DATABASE
		if(!ConfigManager.playerExists(p.getUniqueId().toString())) {
			ConfigManager.CreatePlayer(p.getUniqueId().toString());
		}
		BackEnd.players.put(p.getUniqueId(), ConfigManager.getStats(p.getUniqueId().toString()));
		
		//SET GAMEMODE
		p.setGameMode(GameMode.SURVIVAL);
		
		//JOIN MESSAGE
		e.setJoinMessage("§7» §9 " +  p.getName() + " §7hat das Spiel betreten.");
	}
	
	//BLOCK PLACE
	@EventHandler
	public void onBlock(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		GameMode gm = p.getGameMode();
		
		// Any other game mode, including the survival mode set on join, cancels the placement and
		// tells the player that building is not allowed.
		if(gm == GameMode.CREATIVE) {
			e.setCancelled(false);
		} else {
			e.setCancelled(true);
			
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + "§7Du darfst nicht bauen!");
		}
	}
}
