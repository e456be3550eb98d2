// Stand-in of the Minecraft 1.8.8 server (net.minecraft.server v1_8_R3): prints each packet sent to the player instead of sending it.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Player;

public class PlayerConnection {

	private final Player player;

	public PlayerConnection(Player player) {
		this.player = player;
	}

	public void sendPacket(Packet<?> packet) {
		CraftServer.log(player, "packet " + packet);
	}
}
