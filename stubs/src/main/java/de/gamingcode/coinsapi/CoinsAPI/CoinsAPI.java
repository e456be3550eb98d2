// Stand-in of the CoinsAPI server plugin: each player's coins, kept in memory, starting at 0.
package de.gamingcode.coinsapi.CoinsAPI;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;

public class CoinsAPI {

	private static final Map<UUID, Integer> coins = new HashMap<>();

	public static int getCoins(Player p) {
		return coins.getOrDefault(p.getUniqueId(), 0);
	}

	public static void addCoins(Player p, int amount) {
		coins.put(p.getUniqueId(), getCoins(p) + amount);
	}
}
