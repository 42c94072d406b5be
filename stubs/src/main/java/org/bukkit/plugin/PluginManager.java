// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private record Handler(JavaPlugin plugin, Listener listener, Method method) {
	}

	private final Logger logger;
	private final Map<String, Permission> permissions = new LinkedHashMap<>();
	private final Map<Listener, JavaPlugin> listeners = new LinkedHashMap<>();
	private final List<Handler> handlers = new ArrayList<>();

	public PluginManager(Logger logger) {
		this.logger = logger;
	}

	/** Names match ignoring case; a name already defined is refused. */
	public void addPermission(Permission permission) {
		String key = permission.getName().toLowerCase(Locale.ROOT);
		if (permissions.containsKey(key)) {
			throw new IllegalArgumentException("The permission " + key + " is already defined!");
		}
		permissions.put(key, permission);
	}

	public int getPermissionCount() {
		return permissions.size();
	}

	/** Registers the listener's public @EventHandler methods that take one event, in the order of their names. */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.put(listener, plugin);
		Method[] methods = listener.getClass().getMethods();
		Arrays.sort(methods, Comparator.comparing(Method::getName));
		for (Method method : methods) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				handlers.add(new Handler(plugin, listener, method));
			}
		}
	}

	public long getListenerCount(JavaPlugin plugin) {
		return listeners.values().stream().filter(plugin::equals).count();
	}

	/** Runs every handler for the event; one that throws is logged, and the others still run. */
	public void callEvent(Event event) {
		for (Handler handler : new ArrayList<>(handlers)) {
			if (!handler.method().getParameterTypes()[0].isInstance(event)) {
				continue;
			}
			try {
				handler.method().invoke(handler.listener(), event);
			} catch (ReflectiveOperationException e) {
				logger.severe("Could not pass event " + event.getEventName() + " to " + handler.plugin().getName()
						+ ": " + (e instanceof InvocationTargetException ? e.getCause() : e));
			}
		}
	}
}
