/*
 * Clears chat for players without the system.cc permission by sending each of them 105 blank
 * lines. It then broadcasts the configured CC message to everyone, including the staff whose chat
 * was kept, with %player% replaced by the sender's display name.
 */
package me.CyleNex.commands;

import me.CyleNex.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_CC implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("Du musst dafür ein Spieler sein!");
			return true;
		}
		Player p = (Player) sender;
		String cc = ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("CC"));
		cc = cc.replace("%player%", p.getDisplayName());
		if(p.hasPermission("system.cc")) {
			for(int i = 0; i < 105; i++) {
				for(Player all : Bukkit.getOnlinePlayers()) {
					if(!all.hasPermission("system.cc")) {
						all.sendMessage(" ");
					}
				}
			}
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + cc);
			return true;
		} else {
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + "§4§4Dazu hast du keine Rechte");
		}
		// Returning false after the denial message makes Bukkit also show the command's usage
		// text.
		return false;
	}

}
