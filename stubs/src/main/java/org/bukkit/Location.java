// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit;

import org.bukkit.util.Vector;

/** A place seen only for the way it faces. */
public record Location(Vector direction) {
	public Vector getDirection() {
		return direction;
	}
}
