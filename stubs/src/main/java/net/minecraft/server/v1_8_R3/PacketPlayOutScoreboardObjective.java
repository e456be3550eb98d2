// Stand-in of the Minecraft 1.8.8 server (net.minecraft.server v1_8_R3): mode 0 creates the objective, 1 removes it, 2 renames it.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutScoreboardObjective implements Packet<Object> {

	private final String text;

	public PacketPlayOutScoreboardObjective(ScoreboardObjective objective, int mode) {
		text = "objective " + objective.name + (mode == 1 ? " removed" : (mode == 0 ? " created: " : " renamed: ") + objective.displayName);
	}

	@Override
	public String toString() {
		return text;
	}
}
