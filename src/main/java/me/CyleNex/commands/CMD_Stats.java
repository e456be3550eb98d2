/*
 * Shows the sending player their kills, deaths and kill streak from the SkyPlayer cached in
 * BackEnd.players at join, plus their coin balance from CoinsAPI.
 */
package me.CyleNex.commands;

import de.gamingcode.coinsapi.CoinsAPI.CoinsAPI;

import me.CyleNex.main.Main;
import me.CyleNex.methods.BackEnd;
import me.CyleNex.util.SkyPlayer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Stats implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!(sender instanceof Player)) {
			
			//ERROR-MESSAGE
			sender.sendMessage("Dafür musst du ein Spieler sein!");
			return true;
			
		} else {
			// Only the bare command shows stats. With any arguments, nothing is sent.
			if(args.length == 0) {
				
				//MESSAGE
				Player p = (Player) sender;
				
				SkyPlayer sp = BackEnd.players.get(p.getUniqueId());
				p.sendMessage(Main.stats_heading);
				// Each Main template carries a [0] placeholder that is replaced by the number. For
				// example, a kill count of 7 turns [0] into 7.
				p.sendMessage(Main.stats_kill.replace("[0]", sp.kills + ""));
				p.sendMessage(Main.stats_death.replace("[0]", sp.deaths + ""));
				p.sendMessage(Main.stats_killstreak.replace("[0]", sp.killstreak + ""));
				p.sendMessage("§7Deine Coins§8: §6" + CoinsAPI.getCoins(p));
				
			} 
		}
		
		return true;
	}
		
		
	}
