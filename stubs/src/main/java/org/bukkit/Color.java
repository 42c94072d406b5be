// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit;

public record Color(int red, int green, int blue) {
	public static final Color BLUE = fromRGB(0, 0, 255);
	public static final Color YELLOW = fromRGB(255, 255, 0);

	public static Color fromRGB(int red, int green, int blue) {
		return new Color(red, green, blue);
	}

	@Override
	public String toString() {
		return String.format("#%02X%02X%02X", red, green, blue);
	}
}
