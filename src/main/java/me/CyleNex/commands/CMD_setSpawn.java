/*
 * Lets a player with system.setspawn save their current position as the spawn through
 * LocationManager; a player without it gets the configured refusal text, and a non-player sender a
 * plain message.
 */
package me.CyleNex.commands;

import me.CyleNex.main.Main;
import me.CyleNex.manager.LocationManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_setSpawn implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("Du musst dafür ein Spieler sein!");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("system.setspawn")) {
			LocationManager.setLocation("Spawn", p.getLocation());
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + "§7Du hast den §cSpawn §7gesetzt!");
		} else {
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("no")));
		}
		// Returning true in every case keeps Bukkit from sending the command's usage line.
		return true;
	}

}
