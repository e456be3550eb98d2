package me.CyleNex.methods;

import java.util.HashMap;
import java.util.UUID;

import me.CyleNex.util.SkyPlayer;

public class BackEnd {

	/**
	 * The stats of each player online, filled at join.
	 */
	public static HashMap<UUID, SkyPlayer> players = new HashMap<>();
}
