// Stand-in of the Minecraft 1.8.8 server (net.minecraft.server v1_8_R3): b is the dummy criteria, whose scores only the plugin sets.
package net.minecraft.server.v1_8_R3;

public class IScoreboardCriteria {

	public static final IScoreboardCriteria b = new IScoreboardCriteria();
}
