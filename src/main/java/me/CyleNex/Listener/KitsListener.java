/*
 * Hands out the Spieler kit when that icon is clicked in the Kits menu opened by the kit command.
 * The menu is matched by its title and the icon by its display name. Each kit item gets the same
 * display name and goes into a fixed hotbar or armour slot, replacing whatever was there, and the
 * menu closes afterwards.
 */
package me.CyleNex.Listener;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class KitsListener implements Listener{

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		
		// Only the clicked inventory's title is checked, so clicks in the player's own inventory
		// below the menu are not cancelled.
		if(e.getClickedInventory() != null && e.getClickedInventory().getName().equals("§eKits")) {
			// Cancelling every click in the menu keeps its icons from being taken. Clicks on the
			// other kit icons stop here, and nothing is given.
			e.setCancelled(true);
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7Spieler")) {
				e.setCancelled(true);
				
				//SCHWERT
				ItemStack sword = new ItemStack(Material.WOOD_SWORD);
				ItemMeta swordmeta = sword.getItemMeta();
				swordmeta.setDisplayName("§8» §7CyleNex Spieler");
				// Passing true to addEnchant allows levels above the normal maximum. Here the
				// sword gets Sharpness II (DAMAGE_ALL level 2).
				swordmeta.addEnchant(Enchantment.DAMAGE_ALL, 2, true);
				sword.setItemMeta(swordmeta);
				p.getInventory().setItem(0, sword);
				
				//HELM
				ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
				ItemMeta helmmeta = helm.getItemMeta();
				helmmeta.setDisplayName("§8» §7CyleNex Spieler");
				// Each leather armour piece gets Protection I (PROTECTION_ENVIRONMENTAL level 1).
				helmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
				helm.setItemMeta(helmmeta);
				p.getInventory().setHelmet(helm);
				
				//CHESTPLATE
				ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
				ItemMeta chestmeta = chest.getItemMeta();
				chestmeta.setDisplayName("§8» §7CyleNex Spieler");
				chestmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
				chest.setItemMeta(chestmeta);
				p.getInventory().setChestplate(chest);
				
				//LEGGINS
				ItemStack leggins = new ItemStack(Material.LEATHER_LEGGINGS);
				ItemMeta legginsmeta = leggins.getItemMeta();
				legginsmeta.setDisplayName("§8» §7CyleNex Spieler");
				legginsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
				leggins.setItemMeta(legginsmeta);
				p.getInventory().setLeggings(leggins);
				
				//BOOTS
				ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
				ItemMeta bootsmeta = boots.getItemMeta();
				bootsmeta.setDisplayName("§8» §7CyleNex Spieler");
				bootsmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
				boots.setItemMeta(bootsmeta);
				p.getInventory().setBoots(boots);
				
				//STEAK
				ItemStack steak = new ItemStack(Material.COOKED_BEEF);
				// After the kit, the hotbar holds: slot 0 sword, slot 1 five steaks, slot 3 bow,
				// slot 4 rod, slot 5 golden apple, slot 8 seven arrows. Slots 2, 6 and 7 keep
				// their old contents.
				steak.setAmount(5);
				ItemMeta steakmeta = steak.getItemMeta();
				steakmeta.setDisplayName("§8» §7CyleNex Spieler");
				steak.setItemMeta(steakmeta);
				p.getInventory().setItem(1, steak);
				
				//BOW
				ItemStack bow = new ItemStack(Material.BOW);
				ItemMeta bowmeta = bow.getItemMeta();
				bowmeta.setDisplayName("§8» §7CyleNex Spieler");
				bowmeta.addEnchant(Enchantment.DURABILITY, 1, true);
				bow.setItemMeta(bowmeta);
				p.getInventory().setItem(3, bow);
				
				//ARROW
				ItemStack arrow = new ItemStack(Material.ARROW);
				ItemMeta arrowmeta = arrow.getItemMeta();
				arrow.setAmount(7);
				arrowmeta.setDisplayName("§8» §7CyleNex Spieler");
				arrowmeta.addEnchant(Enchantment.DURABILITY, 1, true);
				arrow.setItemMeta(arrowmeta);
				p.getInventory().setItem(8, arrow);
				
				//GOLDEN APPLE
				ItemStack gold = new ItemStack(Material.GOLDEN_APPLE);
				gold.setAmount(1);
				ItemMeta goldmeta = gold.getItemMeta();
				goldmeta.setDisplayName("§8» §7CyleNex Spieler");
				gold.setItemMeta(goldmeta);
				p.getInventory().setItem(5, gold);
				
				//ROD
				ItemStack rod = new ItemStack(Material.FISHING_ROD);
				rod.setAmount(1);
				ItemMeta rodmeta = rod.getItemMeta();
				rodmeta.setDisplayName("§8» §7CyleNex Spieler");
				rod.setItemMeta(rodmeta);
				p.getInventory().setItem(4, rod);
				
				// The menu closes only after every item is set, so the player returns to the game
				// already equipped.
				p.closeInventory();
				
			}
		}
	}
	
}
