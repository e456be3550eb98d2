/*
 * Checks that placing, breaking and using item frames are cancelled outside creative, with a
 * message for blocks, and allowed after /gm 1.
 */
package me.CyleNex;

import org.junit.jupiter.api.Test;

class BuildTest extends ServerTest {

	@Test
	void blocksAndFramesAreOnlyForCreative() {
		// The permission only serves the later switch to creative.
		run("join Max system.gm1");
		has(run("place Max"), "[Max] §8[§eCyleNex§8] §7§7Du darfst nicht bauen!", "[Max] * BlockPlaceEvent cancelled");
		has(run("break Max"), "[Max] §8[§eCyleNex§8] §7§7Du darfst nicht bauen!", "[Max] * BlockBreakEvent cancelled");
		has(run("frame Max"), "[Max] * PlayerInteractEntityEvent cancelled");
		run("cmd Max gm 1");
		for (String line : new String[] { "place Max", "break Max", "frame Max" }) {
			String out = run(line);
			has(out, " not cancelled");
			hasNot(out, "bauen");
		}
	}
}
