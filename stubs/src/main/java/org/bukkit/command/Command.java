// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit.command;

public record Command(String name) {
	public String getName() {
		return name;
	}
}
