/*
 * Handles the config reload command. With the cylenex.reload permission and no arguments, it
 * rereads Main.file into the shared Main.cfg, so every command that reads Main.cfg afterwards sees
 * the new values.
 */
package me.CyleNex.commands;

import me.CyleNex.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

public class CMD_configrl implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender.hasPermission("cylenex.reload")) {
			if (args.length == 0) {
			Main.cfg = YamlConfiguration.loadConfiguration(Main.file);
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + "Die Config wurde neu geladen!");
		}
	}
	    return true;
	}

}
