// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
