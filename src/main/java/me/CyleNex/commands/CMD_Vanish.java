/*
 * Toggles vanish with /v for players who have the system.vanish permission. Whether the player is
 * in the static vanish list decides which way the toggle goes. Each toggle updates the list, logs
 * to the console, sends the player a configurable message, plays a sound, and hides the player
 * from or shows them to everyone currently online.
 */
package me.CyleNex.commands;

import java.util.ArrayList;
import java.util.List;

import me.CyleNex.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Vanish implements CommandExecutor {
	
	  /**
	   * Players who are currently hidden. Being in this list is the only record of vanish state,
	   * so a second /v undoes the first.
	   */
	  public static List<Player> vanish = new ArrayList<>();

		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		    if (sender instanceof Player) {
		      Player p = (Player)sender;
		      if (p.hasPermission("system.vanish"))
		      {
		        if (args.length == 0)
		        {
		          // If the player is already listed, they become visible again: removed from the
		          // list, told via Vanish.messageno and shown to every online player. The early
		          // return keeps the hide branch below from running.
		          if (vanish.contains(p))
		          {
		            vanish.remove(p);
		            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + "§8Der Spieler §c" + p.getName() + " §8ist nun nicht länger im Vanish!");
		            p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("Vanish.messageno")));
		            p.playSound(p.getLocation(), Sound.NOTE_PLING, 10.0F, 1.0F);
		            for (Player all : Bukkit.getOnlinePlayers()) {
		              all.showPlayer(p);
		            }
		            return true;
		          }
		          // If the player is not yet listed, they are added and hidden from every online
		          // player, and their message comes from Vanish.messageyes.
		          vanish.add(p);
		          Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + "§8Der Spieler §c" + p.getName() + " §8ist nun im Vanish!");
		          p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("Vanish.messageyes")));
		          p.playSound(p.getLocation(), Sound.NOTE_PLING, 10.0F, 1.0F);
		          for (Player all : Bukkit.getOnlinePlayers()) {
		            all.hidePlayer(p);
		          }
		          return true;
		        }
		        // Reached only when /v was given arguments.
		        p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + "§8Bitte benutze nur §c/v§8!");
		      }else {
		    	  // The no-permission text comes straight from the noPermission config key,
		    	  // without the prefix.
		    	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noPermission")));
		      }
		    }
		    return false;
	}

}
