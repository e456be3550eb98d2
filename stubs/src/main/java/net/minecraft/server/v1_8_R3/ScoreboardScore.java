// Stand-in of the Minecraft 1.8.8 server (net.minecraft.server v1_8_R3): one line of an objective.
package net.minecraft.server.v1_8_R3;

public class ScoreboardScore {

	final ScoreboardObjective objective;
	final String name;
	int score;

	public ScoreboardScore(Scoreboard board, ScoreboardObjective objective, String name) {
		this.objective = objective;
		this.name = name;
	}

	public void setScore(int score) {
		this.score = score;
	}
}
