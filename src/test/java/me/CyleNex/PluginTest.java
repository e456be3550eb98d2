/*
 * Checks the enable and stop messages, that the plugin writes the bundled config.yml unchanged
 * into its folder, and that each command reaches an executor that answers in its own way.
 */
package me.CyleNex;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class PluginTest extends ServerTest {

	@Test
	void enablesWritesItsConfigAndDisablesAtStop() throws Exception {
		has(run(), "[Console] §a[CyleNexSystem] wurde erfolgreich aktiviert!");
		// The config in the build's classes folder is compared byte for byte with the written
		// copy.
		assertArrayEquals(Files.readAllBytes(new File("../classes/config.yml").toPath()), Files.readAllBytes(new File("plugins/CyleNex/config.yml").toPath()));
		has(run("stop"), "[Console] §a[CyleNexSystem] wurde erfolgreich deaktiviert");
	}

	@Test
	void everyCommandReachesItsExecutor() {
		run("join Max");
		// Both kit and kits lead to the same menu.
		String[][] answers = {
				{ "cmd Max kit", "[Max] * inventory opened: §eKits" },
				{ "cmd Max kits", "[Max] * inventory opened: §eKits" },
				{ "cmd Max spawn", "Bitte bewege dich nicht!" },
				{ "cmd Max setspawn", "[Max] §8[§eCyleNex§8] §cDazu hast du keine Rechte!" },
				{ "cmd Max cc", "§4§4Dazu hast du keine Rechte" },
				{ "cmd Max fly", "[Max] §8[§eCyleNex§8] §cDazu hast du keine Rechte!" },
				{ "cmd Max gm", "[Max] /gm <0, 1, 2, 3>" },
				{ "cmd Max tpa", "§7Benutze: /tpa <Spieler>" },
				{ "cmd Max tpaccept", "[Max] §6Du hast keine Teleportations-Anfrage erhalten." },
				{ "cmd Max tpdeny", "[Max] §6Du hast keine Teleportations-Anfrage erhalten." },
				{ "cmd Max stats", "[Max] §eCyleNex §7| §7Deine Stats:" },
				{ "cmd Max v", "[Max] §8[§eCyleNex§8] §cDafür hast du keine Berechtigung!" },
				{ "configreload", "Die Config wurde neu geladen!" },
				{ "cmd Max warp", "[Max] Unknown command." } };
		// A name the plugin does not register, such as warp, gets the server's unknown-command
		// answer.
		for (String[] answer : answers) {
			has(run(answer[0]), answer[1]);
		}
	}
}
