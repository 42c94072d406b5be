// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit.inventory.meta;

import java.util.Objects;

import org.bukkit.Color;

public class LeatherArmorMeta extends ItemMeta {
	private Color color;

	/**
	 * Null leaves no colour here, while Bukkit sets the default leather colour instead.
	 */
	public void setColor(Color newColor) {
		color = newColor;
	}

	@Override
	public ItemMeta copy() {
		LeatherArmorMeta copy = (LeatherArmorMeta) super.copy();
		copy.color = color;
		return copy;
	}

	@Override
	protected ItemMeta newInstance() {
		return new LeatherArmorMeta();
	}

	@Override
	public boolean equals(Object other) {
		return super.equals(other) && Objects.equals(color, ((LeatherArmorMeta) other).color);
	}

	@Override
	public int hashCode() {
		return super.hashCode() * 31 + Objects.hashCode(color);
	}

	@Override
	public String toString() {
		return super.toString() + (color == null ? "" : " colour " + color);
	}
}
