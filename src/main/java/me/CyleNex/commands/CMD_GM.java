/*
 * Sets the sending player's game mode from a single argument: 0 to 3 map to survival, creative,
 * adventure and spectator, and each mode needs its own system.gm permission. The checks run as
 * separate ifs on args[0], so at most one matches, and unknown values pass through silently.
 */
package me.CyleNex.commands;

import me.CyleNex.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_GM implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("Du musst dafür ein Spieler sein!");
			return true;
		}
		Player p = (Player) sender;
		
		// This early return stops the later args[0] reads from running on an empty array.
		// Returning false also makes Bukkit print the usage text.
		if(args.length == 0) {
			p.sendMessage("/gm <0, 1, 2, 3>");
			return false;
		} else if(args[0].equalsIgnoreCase("0")) {
				if(p.hasPermission("system.gm0")) {
					if(args.length == 1) {
						p.setGameMode(GameMode.SURVIVAL);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + "Du hast deinen §cGamemode §7geändert§7!");
					} 
				} else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("no")));
				}
		}
		
		// Equality with "1" excludes "0", so a call that went through the block above cannot
		// switch modes a second time here.
		if(args[0].equalsIgnoreCase("1")) {
			if(p.hasPermission("system.gm1")) {
				if(args.length == 1) {
					p.setGameMode(GameMode.CREATIVE);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + "Du hast deinen §cGamemode §7geändert!");
				} else {
					p.sendMessage("/gm <0, 1, 2, 3>");
				}
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("no")));
			}
		}
		
		if(args[0].equalsIgnoreCase("2")) {
			if(p.hasPermission("system.gm2")) {
				if(args.length == 1) {
					p.setGameMode(GameMode.ADVENTURE);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + "Du hast deinen §cGamemode §7geändert!");
				} else {
					p.sendMessage("/gm <0, 1, 2, 3>");
				}
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("no")));
			}
		}
		
		if(args[0].equalsIgnoreCase("3")) {
			if(p.hasPermission("system.gm3")) {
				if(args.length == 1) {
					p.setGameMode(GameMode.SPECTATOR);
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + "Du hast deinen §cGamemode §7geändert!");
				} else {
					p.sendMessage("/gm <0, 1, 2, 3>");
				}
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("no")));
			}
		}
		
		// True is returned on every path past the empty-argument case, including missing
		// permission and unknown modes, so Bukkit never adds its usage text there.
		return true;
	}
	
}
