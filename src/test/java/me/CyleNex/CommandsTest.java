/*
 * Sends each command through console lines to the test server and checks what players and the
 * console receive: the kits menu, chat clearing, flight, game modes, teleport requests, vanish and
 * config reload. ServerTest clears the plugins folder and starts a new server before each test, so
 * a player has only the permissions listed after join.
 */
package me.CyleNex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class CommandsTest extends ServerTest {

	@Test
	void theKitsMenuGivesOnlyTheSpielerKit() {
		has(run("join Max", "cmd Max kits"), "\"§7Spieler\"", "\"§6Premium\"", "\"§ePremium+\"", "\"§5YouTuber\"", "\"§4Team\"", "[Max] * sound CHEST_OPEN");
		// Slot 1 holds a kit this player may not take: the click is cancelled, no items are given
		// and the menu stays open.
		String out = run("click Max 1");
		has(out, "[Max] * InventoryClickEvent cancelled");
		hasNot(out, "slot", "inventory closed");
		// Slot 0 fills the hotbar and armour and closes the menu, while the click itself stays
		// cancelled.
		has(run("click Max 0"), "[Max] * slot 0 = 1x WOOD_SWORD \"§8» §7CyleNex Spieler\" {DAMAGE_ALL=2}", "slot 1 = 5x COOKED_BEEF", "slot 3 = 1x BOW",
				"slot 4 = 1x FISHING_ROD", "slot 5 = 1x GOLDEN_APPLE", "slot 8 = 7x ARROW", "helmet = 1x LEATHER_HELMET", "chestplate = 1x LEATHER_CHESTPLATE",
				"leggings = 1x LEATHER_LEGGINGS", "boots = 1x LEATHER_BOOTS", "[Max] * inventory closed", "[Max] * InventoryClickEvent cancelled");
	}

	@Test
	void ccClearsTheChatOfPlayersWithoutThePermission() {
		String out = run("join Max system.cc", "join Bob", "cmd Max cc");
		// Splitting with limit -1 yields one piece more than there are matches, so this counts the
		// blank chat lines Bob got: 105; Max, who holds system.cc, gets none.
		assertEquals(105, out.split("\\[Bob\\]  \n", -1).length - 1);
		hasNot(out, "[Max]  \n");
		has(out, "[Max] §8[§eCyleNex§8] §7§7Der Chat wurde von §cMax §7geleert!", "[Bob] §8[§eCyleNex§8] §7§7Der Chat wurde von §cMax §7geleert!");
		has(run("cmd Bob cc"), "[Bob] §8[§eCyleNex§8] §7§4§4Dazu hast du keine Rechte");
	}

	@Test
	void flyToggles() {
		has(run("join Max system.fly", "cmd Max fly"), "[Max] * flight true", "Du kannst nun §4fliegen§7!");
		has(run("cmd Max fly"), "[Max] * flight false", "Du kannst nun nicht mehr §4fliegen§7!");
		has(run("join Bob", "cmd Bob fly"), "[Bob] §8[§eCyleNex§8] §cDazu hast du keine Rechte!");
		// A line with no cmd goes to the console, which is refused as not a player.
		has(run("fly"), "[Console] Du musst ein Spieler sein");
	}

	@Test
	void gmSetsEachModeBehindItsPermission() {
		run("join Max system.gm0 system.gm1 system.gm2 system.gm3");
		String[] modes = { "SURVIVAL", "CREATIVE", "ADVENTURE", "SPECTATOR" };
		// Counting down from 3 begins with a mode other than the survival a player joins in, so
		// every step is a change.
		for (int i = 3; i >= 0; i--) {
			has(run("cmd Max gm " + i), "[Max] * gamemode " + modes[i], "§cGamemode §7geändert");
		}
		has(run("join Bob", "cmd Bob gm 1"), "[Bob] §8[§eCyleNex§8] §cDazu hast du keine Rechte!");
	}

	@Test
	void tpaRequestsAreAcceptedOrDenied() {
		// Moving Max off the world spawn lets the teleport line show that Bob went to Max.
		run("join Max", "join Bob", "move Max 7 65 3");
		has(run("cmd Bob tpa Max"), "[Bob] §8[§eCyleNex§8] §7§6Du hast den Spieler §cMax §6gesendet.", "[Max] §8[§eCyleNex§8] §7§6Du hast eine Teleportations-Anfrage vgon dem Spieler §cBob §6erhalten.");
		has(run("cmd Bob tpa Max"), "§cDu hast dem Spieler bereits eine Telportations-Anfrage gesendet!");
		has(run("cmd Bob tpa Nobody"), "§cDer angegebene Spieler ist nicht online!");
		has(run("cmd Bob tpa Max Max"), "§7Benutze: /tpa <Spieler>");
		// Accepting moves the requester to the target; the next accept finds no request left.
		has(run("cmd Max tpaccept"), "[Bob] * teleport world 7.0 65.0 3.0", "[Max] §6Du hast die Teleportations-Anfrage von §cBob angenommen.");
		has(run("cmd Max tpaccept"), "[Max] §6Du hast keine Teleportations-Anfrage erhalten.");
		has(run("cmd Bob tpa Max", "cmd Max tpdeny"), "[Bob] §cMax §6hat deine Teleportations-Anfrage abgelehnt.");
		String out = run("cmd Max tpaccept");
		has(out, "[Max] §6Du hast keine Teleportations-Anfrage erhalten.");
		hasNot(out, "teleport ");
	}

	@Test
	void vanishHidesFromEveryoneAndShowsAgain() {
		has(run("join Max system.vanish", "join Bob", "cmd Max v"), "[Console] §8[§eCyleNex§8] §7§8Der Spieler §cMax §8ist nun im Vanish!",
				"[Max] §8[§eCyleNex§8] §7§7Du bist nun im §cVanish§7!", "[Max] * sound NOTE_PLING", "[Max] * hidden from Bob");
		has(run("cmd Max v"), "§8ist nun nicht länger im Vanish!", "§7Du bist nun nicht mehr im §cVanish§7!", "[Max] * shown to Bob");
		has(run("cmd Max v x"), "§8Bitte benutze nur §c/v§8!");
		has(run("cmd Bob v"), "[Bob] §8[§eCyleNex§8] §cDafür hast du keine Berechtigung!");
	}

	@Test
	void configreloadReadsTheChangedFile() throws Exception {
		Path config = new File("plugins/CyleNex/config.yml").toPath();
		String text = new String(Files.readAllBytes(config), StandardCharsets.UTF_8);
		// Only the prefix in the file changes; the plugin keeps the old one until the reload.
		Files.write(config, text.replace("prefix: '&8[&eCyleNex&8] &7'", "prefix: '&c[Neu] '").getBytes(StandardCharsets.UTF_8));
		has(run("join Max", "cmd Max tpa"), "[Max] §8[§eCyleNex§8] §7§7Benutze");
		has(run("configreload"), "[Console] §c[Neu] Die Config wurde neu geladen!");
		has(run("cmd Max tpa"), "[Max] §c[Neu] §7Benutze");
	}
}
