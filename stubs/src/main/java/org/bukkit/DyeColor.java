// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit;

public enum DyeColor {
	ORANGE(1), MAGENTA(2), LIGHT_BLUE(3), LIME(5), PINK(6), GRAY(7), CYAN(9), BLUE(11), GREEN(13), BLACK(15);

	private final byte data;

	DyeColor(int data) {
		this.data = (byte) data;
	}

	/** The wool data value of this colour. */
	public byte getData() {
		return data;
	}
}
