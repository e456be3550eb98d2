/*
 * Starts a Spawn task for the sending player when /spawn is run with no arguments. It then tells
 * them, with the configured prefix, that the teleport follows in a few seconds and that they must
 * not move.
 */
package me.CyleNex.commands;

import me.CyleNex.main.Main;
import me.CyleNex.methods.Spawn;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Spawn implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("Du musst dafür ein Spieler sein!");
			return true;
		}
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("spawn") && args.length == 0) {
			
			// A new Spawn object is built on each call, so every use runs its own instance.
			Spawn spawn = new Spawn(p);
			spawn.start();
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + "§6Du wirst in wenigen Sekunden telepotiert.");
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + "§6Bitte bewege dich nicht!");
			
		}
		return true;
	}
	
}
