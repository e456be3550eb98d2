/*
 * Checks that a set spawn survives a restart, is reached after the /spawn countdown and at
 * respawn, and that a move cancels the countdown while a repeated start teleports once.
 */
package me.CyleNex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SpawnTest extends ServerTest {

	private static final String SPAWN = " world 10.0 70.0 -5.0 90.0 0.0";

	@Test
	void spawnOutlivesARestartAndIsReachedAfterTheCountdownAndAtDeath() throws Exception {
		has(run("join Bob", "cmd Bob setspawn"), "[Bob] §8[§eCyleNex§8] §cDazu hast du keine Rechte!");
		String out = run("die Bob");
		// With no spawn set, the player respawns at the world spawn without an exception.
		has(out, "[Bob] * respawn world 0.5 64.0 0.5");
		hasNot(out, "Exception");
		has(run("join Max system.setspawn", "move Max 10 70 -5 90 0", "cmd Max setspawn"), "[Max] §8[§eCyleNex§8] §7§7Du hast den §cSpawn §7gesetzt!");
		restart();
		has(run("join Max", "cmd Max spawn"), "§6Du wirst in wenigen Sekunden telepotiert.", "§6Bitte bewege dich nicht!");
		hasNot(tick(100), "teleport");
		// The teleport comes on tick 101, no sooner.
		has(tick(1), "[Max] * teleport" + SPAWN);
		has(run("die Max"), "[Max] * respawn" + SPAWN);
	}

	@Test
	void aMoveCancelsTheCountdownAndASecondStartDoesNothing() {
		run("join Max system.setspawn", "move Max 10 70 -5 90 0", "cmd Max setspawn", "move Max 0 64 0", "cmd Max spawn");
		hasNot(run("move Max 0 64 0 180 30"), "abgebrochen");
		has(run("move Max 1 64 0"), "[Max] §8[§eCyleNex§8] §7§cCountdown abgebrochen!");
		hasNot(tick(200), "teleport");
		run("cmd Max spawn", "cmd Max spawn");
		String out = tick(200);
		// The second /spawn finds the running task and adds none, so 200 ticks give exactly one
		// teleport.
		assertEquals(1, out.split("teleport", -1).length - 1);
		hasNot(out, "Exception");
	}
}
