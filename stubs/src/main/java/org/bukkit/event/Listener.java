// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit.event;

public interface Listener {
}
