// Stand-in of the Bukkit API (Minecraft 1.8.8 server): 36 slots and 4 armour slots; the server prints each change.
package org.bukkit.inventory;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Player;

public class PlayerInventory extends Inventory {

	private final Player owner;

	public PlayerInventory(Player owner) {
		super("container.inventory", 40);
		this.owner = owner;
	}

	private void set(String what, int slot, ItemStack item) {
		super.setItem(slot, item);
		CraftServer.log(owner, what + " = " + item);
	}

	@Override
	public void setItem(int slot, ItemStack item) {
		set("slot " + slot, slot, item);
	}

	public void setBoots(ItemStack item) {
		set("boots", 36, item);
	}

	public void setLeggings(ItemStack item) {
		set("leggings", 37, item);
	}

	public void setChestplate(ItemStack item) {
		set("chestplate", 38, item);
	}

	public void setHelmet(ItemStack item) {
		set("helmet", 39, item);
	}
}
