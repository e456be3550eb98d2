// Stand-in of the Bukkit API (Minecraft 1.8.8 server): the enchantments the plugin uses.
package org.bukkit.enchantments;

public enum Enchantment {
	DAMAGE_ALL, PROTECTION_ENVIRONMENTAL, DURABILITY
}
