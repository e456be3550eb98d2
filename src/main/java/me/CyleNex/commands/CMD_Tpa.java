/*
 * Handles /tpa <player>. It stores a teleport request from the sender to the named online player
 * in the shared static map tpa, keyed by the player who receives it, and messages both players.
 * The accept and deny commands later look up that map using their own sender and remove the entry.
 */
package me.CyleNex.commands;

import java.util.HashMap;

import me.CyleNex.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Tpa implements CommandExecutor {
	
	/**
	 * Maps each receiver to the player who asked to teleport to them. Because the receiver is the
	 * key, a receiver holds at most one pending request, which stays until it is accepted, denied
	 * or replaced.
	 */
	public static HashMap<Player, Player> tpa = new HashMap<>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			if(args.length == 1) {
				final Player player = (Player) sender;
				final Player target = Bukkit.getPlayer(args[0]);
				if(target == null) {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix"))
							+ "§cDer angegebene Spieler ist nicht online!");
					return true;
				}
				// Only an exact repeat is blocked. If A already asked B, a second request from A
				// to B is refused, but a request from C to B goes through and takes B's slot.
				if(tpa.containsKey(target) && tpa.get(target) == player) {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix"))
							+ "§cDu hast dem Spieler bereits eine Telportations-Anfrage gesendet!");
					return true;
				}
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix"))
						+ "§6Du hast den Spieler §c" + target.getName()+ " §6gesendet.");
				target.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) 
						+ "§6Du hast eine Teleportations-Anfrage vgon dem Spieler §c"+ player.getName() + " §6erhalten.");
				target.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) 
						+ "§a/tpaccept §8- §6Anfrage annehmen");
				target.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) 
						+ "§c/tpdeny §8- §6Anfrage ablehnen");
				// Any older request to the same target is dropped before the new one is stored, so
				// the latest sender wins.
				if(tpa.containsKey(target))
					tpa.remove(target);
				tpa.put(target, player);
			}else {
				// Any argument count other than exactly one ends here with the usage hint.
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + "§7Benutze: /tpa <Spieler>");
			}
		}else {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + "Das darfst du nur als Spieler");
		}
		// Returning true in every case stops Bukkit from printing the command's usage text from
		// plugin.yml.
		return true;
	}

}
