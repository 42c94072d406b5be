// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit.permissions;

public record Permission(String name) {
	public String getName() {
		return name;
	}
}
