// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit;

import java.io.PrintStream;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

/** The world the plug-ins see: the players online, their permissions, and where everything is printed. */
public class Server {
	private final PrintStream out;
	private final Logger logger = Logger.getAnonymousLogger();
	private final PluginManager pluginManager = new PluginManager(logger);
	private final BukkitScheduler scheduler = new BukkitScheduler(logger);
	protected final Map<String, Player> players = new LinkedHashMap<>();
	private final Set<String> ops = new HashSet<>();
	private final Map<String, Map<String, Boolean>> grants = new HashMap<>();

	public Server(PrintStream out) {
		this.out = out;
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				print("[" + record.getLevel() + "] " + record.getMessage());
			}

			@Override
			public void flush() {
				out.flush();
			}

			@Override
			public void close() {
			}
		});
	}

	protected static String key(String name) {
		return name.toLowerCase(Locale.ROOT);
	}

	public void print(String line) {
		out.println(line);
	}

	public Logger getLogger() {
		return logger;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	/** The player online by that name, ignoring case, or null. */
	public Player getPlayer(String name) {
		return players.get(key(name));
	}

	public Collection<Player> getOnlinePlayers() {
		return Collections.unmodifiableCollection(players.values());
	}

	public boolean isOp(String player) {
		return ops.contains(key(player));
	}

	public void setOp(String player) {
		ops.add(key(player));
	}

	public void setPermission(String player, String node, boolean value) {
		grants.computeIfAbsent(key(player), name -> new HashMap<>()).put(key(node), value);
	}

	/** The player's own grant or denial of the node, else whether the player is an op. */
	public boolean hasPermission(String player, String node) {
		Boolean own = grants.getOrDefault(key(player), Map.of()).get(key(node));
		return own != null ? own : isOp(player);
	}
}
