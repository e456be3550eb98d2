// Stand-in of the Minecraft 1.8.8 server (net.minecraft.server v1_8_R3): slot 0 is the player list, 1 the sidebar, 2 below the name.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutScoreboardDisplayObjective implements Packet<Object> {

	private final String text;

	public PacketPlayOutScoreboardDisplayObjective(int slot, ScoreboardObjective objective) {
		text = "objective " + objective.name + " shown in " + new String[] { "the list", "the sidebar", "below the name" }[slot];
	}

	@Override
	public String toString() {
		return text;
	}
}
