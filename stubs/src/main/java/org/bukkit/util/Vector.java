// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit.util;

public record Vector(double x, double y, double z) {
	public Vector multiply(double factor) {
		return new Vector(x * factor, y * factor, z * factor);
	}

	@Override
	public String toString() {
		return x + "," + y + "," + z;
	}
}
