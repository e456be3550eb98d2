/*
 * Handles /tpdeny. It removes the request stored against the sender in CMD_Tpa.tpa without
 * teleporting anyone, then tells both the sender and the requester.
 */
package me.CyleNex.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_TpaDeny implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			final Player player = (Player) sender;
			if(CMD_Tpa.tpa.containsKey(player)) {
				// The requester is read before the entry is removed, because after removal the map
				// no longer holds it for the messages.
				final Player requester = CMD_Tpa.tpa.get(player);
				CMD_Tpa.tpa.remove(player);
				player.sendMessage("§6Du hast die Teleportations-Anfrage von §c" + requester.getName() + " §6abgelehnt.");
				requester.sendMessage("§c" + player.getName() + " §6hat deine Teleportations-Anfrage abgelehnt.");
			}else {
				player.sendMessage("§6Du hast keine Teleportations-Anfrage erhalten.");
			}
		}else {
			sender.sendMessage("Das darfst du nur als Spieler");
		}
		return true;
	}

}
