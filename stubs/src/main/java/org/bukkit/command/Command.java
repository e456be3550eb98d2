// Stand-in of the Bukkit API (Minecraft 1.8.8 server).
package org.bukkit.command;

public class Command {

	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
