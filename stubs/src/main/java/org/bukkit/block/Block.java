// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit.block;

import org.bukkit.Material;

public record Block(Material type) {
	public Material getType() {
		return type;
	}
}
