// Stand-in of the Minecraft 1.8.8 server (net.minecraft.server v1_8_R3).
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutScoreboardScore implements Packet<Object> {

	private final String text;

	public PacketPlayOutScoreboardScore(ScoreboardScore score) {
		// Only text is kept here, unlike the server's packet.
		text = "score " + score.objective.name + " \"" + score.name + "\" = " + score.score;
	}

	@Override
	public String toString() {
		return text;
	}
}
