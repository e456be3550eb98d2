/*
 * Opens a five-slot hopper menu titled §eKits that shows one chestplate icon for each kit
 * (Spieler, Premium, Premium+, YouTuber and Team), and plays the chest-open sound. The kits
 * listener matches on this title and on the §7Spieler display name, so any change to either text
 * here must also be made there.
 */
package me.CyleNex.commands;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CMD_Kit implements CommandExecutor {
	
		

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Accepts the command under the name kit or kits. For any other command name the method
		// just returns true.
		if(cmd.getName().equalsIgnoreCase("kit") || cmd.getName().equalsIgnoreCase("kits")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				
				//KITS
				ItemStack spieler = new ItemStack(Material.LEATHER_CHESTPLATE);
				ItemMeta spieler1 = spieler.getItemMeta();
				spieler1.setDisplayName("§7Spieler");
				spieler.setItemMeta(spieler1);
				
				ItemStack premium = new ItemStack(Material.GOLD_CHESTPLATE);
				ItemMeta premium1 = premium.getItemMeta();
				premium1.setDisplayName("§6Premium");
				premium.setItemMeta(premium1);
				
				ItemStack premiumplus = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
				ItemMeta premiumplus1 = premiumplus.getItemMeta();
				premiumplus1.setDisplayName("§ePremium+");
				premiumplus.setItemMeta(premiumplus1);
				
				ItemStack Youtuber = new ItemStack(Material.IRON_CHESTPLATE);
				ItemMeta Youtuber1 = premium.getItemMeta();
				Youtuber1.setDisplayName("§5YouTuber");
				Youtuber.setItemMeta(Youtuber1);
				
				ItemStack Team = new ItemStack(Material.DIAMOND_CHESTPLATE);
				ItemMeta Team1 = premium.getItemMeta();
				Team1.setDisplayName("§4Team");
				Team.setItemMeta(Team1);
				
				// A hopper inventory has exactly five slots, 0 to 4, so the five icons fill it
				// completely.
				Inventory inv = Bukkit.createInventory(null, InventoryType.HOPPER, "§eKits");
				inv.setItem(0, spieler);
				inv.setItem(1, premium);
				inv.setItem(2, premiumplus);
				inv.setItem(3, Youtuber);
				inv.setItem(4, Team);
				
				p.openInventory(inv);
				// Volume 1 and pitch 1 play the sound at normal loudness and pitch at the player's
				// own location.
				p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
				
			} else {
				sender.sendMessage("Du musst dafür ein Spieler sein!");
			}
		}
		return true;
	}
}
