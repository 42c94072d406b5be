// Stand-in of a Minecraft server (not a real one): it loads plug-ins from their plugin.yml, and its console,
// one action a line, plays the players' part.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Runs plug-ins outside a real game: load reads each plugin.yml, builds its main class in the
 * plug-in's own class loader and records its command names, and enable then calls onEnable in load
 * order. After that, perform splits each console line into words and turns it into player changes,
 * scheduler ticks, commands or events passed to the plug-in manager, printing one-line results. A
 * projectile waits in inFlight from a player's throw until their land.
 */
public class StandInServer extends Server {
	private static final String ACTIONS = "join, op, perm, hold, select, sneak, cmd, console, click, close, interact,"
			+ " fall, throw, land, tick, show, view";

	/** Loads a plug-in's own classes before asking the server's loader, which alone serves the API. */
	private static final class PluginClassLoader extends URLClassLoader {
		PluginClassLoader(File file) throws IOException {
			super(new URL[] { file.toURI().toURL() }, StandInServer.class.getClassLoader());
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				Class<?> loaded = findLoadedClass(name);
				if (loaded == null && !name.startsWith("java") && !name.startsWith("org.bukkit.")) {
					try {
						loaded = findClass(name);
					} catch (ClassNotFoundException notOwn) {
						loaded = null;
					}
				}
				return loaded != null ? loaded : super.loadClass(name, resolve);
			}
		}
	}

	private record PluginCommand(JavaPlugin plugin, Command command) {
	}

	private final File folder;
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<Player, Projectile> inFlight = new HashMap<>();
	private final CommandSender console = new CommandSender() {
		@Override
		public String getName() {
			return "CONSOLE";
		}

		@Override
		public void sendMessage(String message) {
			print("[CONSOLE] " + ChatColor.stripColor(message));
		}

		@Override
		public boolean hasPermission(String name) {
			return true;
		}

		@Override
		public boolean isOp() {
			return true;
		}
	};

	/** A server whose data lies under folder and that prints to out. */
	public StandInServer(File folder, PrintStream out) {
		super(out);
		this.folder = folder;
		Bukkit.setServer(this);
	}

	/** Starts in the working folder with the plug-ins named, then reads actions from standard input. */
	public static void main(String[] args) throws IOException {
		StandInServer server = new StandInServer(new File("."), System.out);
		for (String plugin : args) {
			server.load(new File(plugin));
		}
		server.enable();
		server.print("Ready; actions: " + ACTIONS);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.perform(line);
		}
	}

	/** Loads a plug-in jar, or a folder holding plugin.yml, through the main class its plugin.yml names. */
	public void load(File file) throws IOException {
		PluginClassLoader loader = new PluginClassLoader(file);
		URL descriptor = loader.findResource("plugin.yml");
		if (descriptor == null) {
			throw new FileNotFoundException("No plugin.yml in " + file);
		}
		Map<?, ?> yml;
		try (InputStream in = descriptor.openStream()) {
			yml = new Yaml().load(in);
		}
		String name = String.valueOf(yml.get("name"));
		JavaPlugin plugin;
		try {
			plugin = (JavaPlugin) loader.loadClass(String.valueOf(yml.get("main"))).getDeclaredConstructor()
					.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IOException("Cannot load " + name + ": " + e, e);
		}
		// No onLoad is called on the plug-in, whereas Bukkit calls onLoad on every plug-in before
		// enabling any. Plug-ins also stay in argument order, because depend and softdepend are
		// not read, unlike Bukkit, which orders them by these.
		plugin.init(this, name, new File(folder, "plugins/" + name));
		if (yml.get("commands") instanceof Map<?, ?> named) {
			for (Object command : named.keySet()) {
				// Only the names under commands are registered; their aliases and permission
				// entries are ignored, unlike Bukkit, which registers the aliases and checks the
				// permission before running the command.
				commands.put(key(String.valueOf(command)), new PluginCommand(plugin, new Command(String.valueOf(command))));
			}
		}
		plugins.add(plugin);
		getLogger().info("Loaded " + name + " v" + yml.get("version"));
	}

	/** Enables the plug-ins in the order they were loaded. */
	public void enable() {
		for (JavaPlugin plugin : plugins) {
			getLogger().info("Enabling " + plugin.getName());
			int permissions = getPluginManager().getPermissionCount();
			try {
				plugin.onEnable();
			} catch (RuntimeException e) {
				getLogger().severe("Error occurred while enabling " + plugin.getName() + ": " + e);
				continue;
			}
			List<Long> periods = getScheduler().getPeriods(plugin);
			getLogger().info(plugin.getName() + " enabled; permissions: "
					+ (getPluginManager().getPermissionCount() - permissions) + ", listeners: "
					+ getPluginManager().getListenerCount(plugin) + ", repeating tasks: "
					+ (periods.isEmpty() ? "none" : "every " + periods + " ticks"));
		}
	}

	/** Carries out one console action; a line that is none, or that names nobody online, gets a one-line answer. */
	public void perform(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
			case "" -> {
			}
			case "join" -> join(words[1]);
			case "op" -> {
				setOp(words[1]);
				print(words[1] + " is an op");
			}
			case "perm" -> {
				setPermission(words[1], words[2], bool(words[3]));
				print(words[1] + " " + words[2] + " = " + words[3]);
			}
			case "console" -> dispatch(console, Arrays.copyOfRange(words, 1, words.length));
			case "tick" -> {
				for (int tick = Integer.parseInt(words[1]); tick > 0; tick--) {
					getScheduler().tick();
				}
			}
			case "hold", "select", "sneak", "cmd", "click", "close", "interact", "fall", "throw", "land", "show",
					"view" -> {
				Player player = getPlayer(words[1]);
				if (player == null) {
					print(words[1] + " is not online");
				} else {
					act(player, words);
				}
			}
			default -> print("Unknown action '" + words[0] + "'; actions: " + ACTIONS);
			}
		} catch (RuntimeException e) {
			print("Cannot do '" + line.trim() + "': " + e);
		}
	}

	private static boolean bool(String word) {
		if (!word.equals("true") && !word.equals("false")) {
			throw new IllegalArgumentException("expected true or false, not " + word);
		}
		return word.equals("true");
	}

	private void act(Player player, String[] words) {
		PlayerInventory inventory = player.getInventory();
		switch (words[0]) {
		case "hold" -> {
			short data = words.length > 3 ? Short.parseShort(words[3]) : 0;
			inventory.setItem(inventory.getHeldItemSlot(), new ItemStack(Material.valueOf(words[2]), 1, data));
		}
		case "select" -> {
			int slot = Integer.parseInt(words[2]);
			if (slot < 0 || slot > 8) {
				throw new IllegalArgumentException("a hotbar slot is 0 to 8");
			}
			inventory.setHeldItemSlot(slot);
		}
		case "sneak" -> player.setSneaking(bool(words[2]));
		case "cmd" -> dispatch(player, Arrays.copyOfRange(words, 2, words.length));
		case "click" -> click(player, words[2]);
		case "close" -> player.closeInventory();
		case "interact" -> interact(player, words);
		case "fall" -> {
			EntityDamageEvent fall = new EntityDamageEvent(player, EntityDamageEvent.DamageCause.FALL);
			getPluginManager().callEvent(fall);
			print(player.getName() + (fall.isCancelled() ? "'s fall damage was cancelled" : " takes fall damage"));
		}
		case "throw" -> {
			Projectile thrown = switch (words[2]) {
			case "ENDER_PEARL" -> new EnderPearl(player);
			case "SNOWBALL" -> new Projectile("Snowball", player);
			default -> throw new IllegalArgumentException("throw takes ENDER_PEARL or SNOWBALL");
			};
			inFlight.put(player, thrown);
			print(player.getName() + " throws " + thrown.getName());
			getPluginManager().callEvent(new ProjectileLaunchEvent(thrown));
		}
		case "land" -> {
			Projectile landed = inFlight.remove(player);
			if (landed == null) {
				print(player.getName() + " has nothing in flight");
			} else {
				print(player.getName() + "'s " + landed.getName() + " lands");
				getPluginManager().callEvent(new ProjectileHitEvent(landed));
				landed.remove();
			}
		}
		case "show" -> show(player);
		default -> view(player);
		}
	}

	private void dispatch(CommandSender sender, String[] typed) {
		getLogger().info(sender.getName() + " issued server command: /" + String.join(" ", typed));
		PluginCommand command = commands.get(key(typed[0]));
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			// The boolean that onCommand returns is dropped, so false sends no usage text, as
			// Bukkit would.
			command.plugin().onCommand(sender, command.command(), typed[0], Arrays.copyOfRange(typed, 1, typed.length));
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			getLogger().severe("Exception executing command '" + typed[0] + "' in " + command.plugin().getName() + ": " + e);
		}
	}

	private void join(String name) {
		Player player = getPlayer(name);
		if (player == null) {
			player = new Player(this, name);
			players.put(key(name), player);
		} else {
			player.setPlayedBefore(true);
		}
		print(name + " joined the game");
		getPluginManager().callEvent(new PlayerJoinEvent(player));
	}

	private static Inventory shown(Player player) {
		return player.getOpenInventory() != null ? player.getOpenInventory() : player.getInventory();
	}

	/** A click outside the window, or on a slot: those past the end of an open menu are the player's own. */
	private void click(Player player, String where) {
		Inventory inventory = shown(player);
		Inventory clicked = where.equals("outside") ? null : inventory;
		// An outside click gets slot 0 here, whereas Bukkit reports outside clicks with the slot
		// -999.
		int slot = clicked == null ? 0 : Integer.parseInt(where);
		if (clicked != null && slot >= inventory.getSize() && inventory != player.getInventory()) {
			clicked = player.getInventory();
			slot -= inventory.getSize();
		}
		if (clicked != null && (slot < 0 || slot >= clicked.getSize())) {
			throw new IllegalArgumentException(ChatColor.stripColor(inventory.getTitle()) + " has no slot " + where);
		}
		InventoryClickEvent click = new InventoryClickEvent(player, inventory, clicked, slot);
		getPluginManager().callEvent(click);
		print(player.getName() + "'s click was " + (click.isCancelled() ? "cancelled" : "not cancelled"));
	}

	private void interact(Player player, String[] words) {
		ItemStack held = player.getItemInHand();
		ItemStack item = held.getType() == Material.AIR ? null : held;
		if (words[2].equals("right_click_air")) {
			if (item == null) {
				print(player.getName() + " clicks the air with an empty hand: nothing happens");
				return;
			}
			getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, item, null));
		} else if (words[2].equals("right_click_block")) {
			Block block = new Block(Material.valueOf(words[3]));
			getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, item, block));
		} else {
			throw new IllegalArgumentException("interact takes right_click_air or right_click_block MATERIAL");
		}
	}

	private static String describe(ItemStack item) {
		return item == null ? "none" : item.toString();
	}

	private void show(Player player) {
		String name = player.getName();
		PlayerInventory inventory = player.getInventory();
		print(name + " helmet: " + describe(inventory.getHelmet()));
		print(name + " chestplate: " + describe(inventory.getChestplate()));
		print(name + " leggings: " + describe(inventory.getLeggings()));
		print(name + " boots: " + describe(inventory.getBoots()));
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			if (inventory.getItem(slot) != null) {
				print(name + " slot " + slot + ": " + inventory.getItem(slot));
			}
		}
		print(name + " holds slot " + inventory.getHeldItemSlot());
		Inventory open = player.getOpenInventory();
		print(name + " has open: " + (open == null ? "nothing" : ChatColor.stripColor(open.getTitle())));
		print(name + " velocity: " + player.getVelocity());
		if (player.isDead()) {
			print(name + " was removed");
		} else {
			print(name + " rides " + (player.getVehicle() == null ? "nothing" : player.getVehicle().getName()));
		}
	}

	private void view(Player player) {
		Inventory inventory = shown(player);
		print(player.getName() + " views " + ChatColor.stripColor(inventory.getTitle()) + " (" + inventory.getSize()
				+ " slots)");
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			if (inventory.getItem(slot) != null) {
				print("slot " + slot + ": " + inventory.getItem(slot));
			}
		}
	}
}
