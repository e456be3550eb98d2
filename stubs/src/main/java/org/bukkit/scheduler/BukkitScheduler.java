// Stand-in of the Bukkit API (Minecraft 1.8.8 server): repeating tasks, run by the server's tick().
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.plugin.Plugin;

/**
 * The plugin argument goes unused, so unlike Bukkit, disabling the plugin does not cancel its
 * tasks here.
 */
public class BukkitScheduler {

	private final List<Task> tasks = new ArrayList<>();
	private long tick;

	public BukkitTask runTaskTimer(Plugin plugin, Runnable run, long delay, long period) {
		Task task = new Task(run, tick + delay, period);
		tasks.add(task);
		return task;
	}

	public void tick() {
		for (Task task : new ArrayList<>(tasks)) {
			if (!task.cancelled && task.next <= tick) {
				task.next += task.period;
				try {
					task.run.run();
				} catch (Throwable t) {
					CraftServer.report("Exception in a task", t);
				}
			}
		}
		tasks.removeIf(task -> task.cancelled);
		tick++;
	}

	private static class Task implements BukkitTask {

		final Runnable run;
		final long period;
		long next;
		boolean cancelled;

		Task(Runnable run, long next, long period) {
			this.run = run;
			this.next = next;
			this.period = period;
		}

		public void cancel() {
			cancelled = true;
		}
	}
}
