/*
 * Checks the sidebar and stats entry made at join, and what deaths do to stats and coins.
 */
package me.CyleNex;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

class PlayerDataTest extends ServerTest {

	@Test
	void joinShowsTheSidebarAndStoresANewPlayerOnce() throws Exception {
		String out = run("join Max");
		has(out, "[Max] * packet objective aaa created: §e§lCyleNex", "[Max] * packet objective aaa shown in the sidebar",
				"\"§aMax\" = 9", "\"§7Coins\" = 7", "\"§60\" = 6", "\"§ecylenex.de\" = 3", "\"§ets.cylenex.de\" = 0",
				"[Max] * gamemode SURVIVAL", "[Max] §7» §9 Max §7hat das Spiel betreten.");
		File file = new File("plugins/CyleNex/stats.yml");
		FileConfiguration stats = YamlConfiguration.loadConfiguration(file);
		String uuid = server.players.get("Max").getUniqueId().toString();
		stats.set(uuid + ".kills", 3);
		stats.save(file);
		// Kills is raised in the file before a restart; /stats showing 3 afterwards means the
		// second join read the entry and did not create it anew.
		restart();
		has(run("join Max", "cmd Max stats"), "§7Kills§8: §a3");
	}

	@Test
	void deathsCountForBothAndOnlyAKillingPlayerEarnsCoins() {
		// Alex kills Ben twice, then dies with no killer: Alex gets 20 coins for his two kills,
		// Ben none for being killed.
		run("join Alex", "join Ben", "die Ben Alex", "die Ben Alex", "die Alex");
		has(run("cmd Alex stats"), "§7Kills§8: §a2", "§7Death§8: §a1", "§7Killstreak§8: §a0", "§7Deine Coins§8: §620");
		has(run("cmd Ben stats"), "§7Kills§8: §a0", "§7Death§8: §a2", "§7Killstreak§8: §a0", "§7Deine Coins§8: §60");
		has(run("stats"), "[Console] Dafür musst du ein Spieler sein!");
	}
}
