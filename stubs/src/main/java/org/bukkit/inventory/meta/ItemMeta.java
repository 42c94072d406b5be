// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.ChatColor;
import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	private String displayName;
	private List<String> lore;
	private Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

	public void setDisplayName(String name) {
		displayName = name;
	}

	public void setLore(List<String> lines) {
		lore = lines == null ? null : new ArrayList<>(lines);
	}

	public void addEnchant(Enchantment enchantment, int level) {
		enchants.put(enchantment, level);
	}

	public ItemMeta copy() {
		ItemMeta copy = newInstance();
		copy.displayName = displayName;
		copy.setLore(lore);
		copy.enchants = new LinkedHashMap<>(enchants);
		return copy;
	}

	protected ItemMeta newInstance() {
		return new ItemMeta();
	}

	@Override
	public boolean equals(Object other) {
		if (other == null || other.getClass() != getClass()) {
			return false;
		}
		ItemMeta meta = (ItemMeta) other;
		return Objects.equals(displayName, meta.displayName) && Objects.equals(lore, meta.lore)
				&& enchants.equals(meta.enchants);
	}

	@Override
	public int hashCode() {
		return Objects.hash(displayName, lore, enchants);
	}

	/**
	 * The name, lore with colour codes stripped, and enchantments are printed in this stub's own
	 * short form, unlike Bukkit's meta, whose text shows its serialised map.
	 */
	@Override
	public String toString() {
		String text = displayName == null ? "" : " \"" + ChatColor.stripColor(displayName) + "\"";
		if (lore != null) {
			text += " lore \"" + ChatColor.stripColor(String.join("|", lore)) + "\"";
		}
		for (Map.Entry<Enchantment, Integer> enchant : enchants.entrySet()) {
			text += " " + enchant.getKey() + ":" + enchant.getValue();
		}
		return text;
	}
}
