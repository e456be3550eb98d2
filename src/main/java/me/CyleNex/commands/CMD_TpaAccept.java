/*
 * Handles /tpaccept. It finds the request stored against the sender in CMD_Tpa.tpa, teleports the
 * requester to the accepting player, clears the entry and tells both players.
 */
package me.CyleNex.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_TpaAccept implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			final Player player = (Player) sender;
			if(CMD_Tpa.tpa.containsKey(player)) {
				final Player requester = CMD_Tpa.tpa.get(player);
				// The requester moves to the accepting player, not the other way round.
				requester.teleport(player);
				CMD_Tpa.tpa.remove(player);
				player.sendMessage("§6Du hast die Teleportations-Anfrage von §c" + requester.getName() + " angenommen.");
				requester.sendMessage("§c" + player.getName() + " §6hat deine Teleportations-Anfrage angenommen.");
			}else {
				player.sendMessage("§6Du hast keine Teleportations-Anfrage erhalten.");
			}
		}else {
			sender.sendMessage("Das darfst du nur als Spieler");
		}
		return true;
	}

}
