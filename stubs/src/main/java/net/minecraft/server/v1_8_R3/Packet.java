// Stand-in of the Minecraft 1.8.8 server (net.minecraft.server v1_8_R3).
package net.minecraft.server.v1_8_R3;

public interface Packet<T> {
}
