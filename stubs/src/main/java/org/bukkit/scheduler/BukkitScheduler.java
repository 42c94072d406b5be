// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

/** Runs tasks on server ticks, which pass only when tick() is called. */
public class BukkitScheduler {
	private static final class Task {
		final int id;
		final JavaPlugin plugin;
		final Runnable runnable;
		final long period;
		long due;

		Task(int id, JavaPlugin plugin, Runnable runnable, long due, long period) {
			this.id = id;
			this.plugin = plugin;
			this.runnable = runnable;
			this.due = due;
			this.period = period;
		}
	}

	private final Logger logger;
	private final List<Task> tasks = new ArrayList<>();
	private long currentTick;

	public BukkitScheduler(Logger logger) {
		this.logger = logger;
	}

	/** The task runs delay ticks from now (the next tick at the soonest), then every period ticks. */
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		int id = tasks.size() + 1;
		tasks.add(new Task(id, plugin, task, currentTick + delay, period));
		return id;
	}

	public void tick() {
		currentTick++;
		for (Task task : new ArrayList<>(tasks)) {
			if (task.due > currentTick) {
				continue;
			}
			try {
				task.runnable.run();
			} catch (RuntimeException e) {
				logger.severe("Task #" + task.id + " for " + task.plugin.getName() + " generated an exception: " + e);
			}
			if (task.period > 0) {
				task.due = currentTick + task.period;
			} else {
				tasks.remove(task);
			}
		}
	}

	/** The periods of the plug-in's repeating tasks, in ticks. */
	public List<Long> getPeriods(JavaPlugin plugin) {
		List<Long> periods = new ArrayList<>();
		for (Task task : tasks) {
			if (task.plugin == plugin) {
				periods.add(task.period);
			}
		}
		return periods;
	}
}
