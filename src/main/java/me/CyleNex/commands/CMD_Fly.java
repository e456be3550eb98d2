/*
 * Toggles whether the sending player may fly, for players holding system.fly, and reports the new
 * state with the configured prefix.
 */
package me.CyleNex.commands;

import me.CyleNex.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Fly implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			// Any argument makes the command do nothing. There is no form for toggling another
			// player.
			if(args.length == 0) {
				if(p.hasPermission("system.fly")) {
					if(p.getAllowFlight()) {
						p.setAllowFlight(false);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + "§7Du kannst nun nicht mehr §4fliegen§7! ");
					} else {
						p.setAllowFlight(true);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + "§7Du kannst nun §4fliegen§7! ");
					}
				} else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("no")));
				}
			}
		} else {
			sender.sendMessage("Du musst ein Spieler sein");
		}
		
		

		// Returning true in every case keeps Bukkit from printing the usage text, so console
		// senders see only the plain error message.
		return true;
	}

}
