/*
 * Plain holder of one player's kill, death and killstreak counts.
 */
package me.CyleNex.util;

public class SkyPlayer {

	public int kills;
	public int deaths;
	public int killstreak;
}
