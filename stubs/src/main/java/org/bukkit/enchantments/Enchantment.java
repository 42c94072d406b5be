// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit.enchantments;

public record Enchantment(String name) {
	public static final Enchantment DURABILITY = new Enchantment("DURABILITY");

	@Override
	public String toString() {
		return name;
	}
}
