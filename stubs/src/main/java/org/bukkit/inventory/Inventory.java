// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit.inventory;

import org.bukkit.Material;

/** Slots hold copies of what is set in them; an empty slot holds null. */
public class Inventory {
	private final ItemStack[] slots;
	private final String title;

	public Inventory(int size, String title) {
		slots = new ItemStack[size];
		this.title = title;
	}

	public int getSize() {
		return slots.length;
	}

	public String getTitle() {
		return title;
	}

	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	public void setItem(int slot, ItemStack item) {
		slots[slot] = copy(item);
	}

	/** A copy of item to store, or null for nothing or AIR. */
	protected static ItemStack copy(ItemStack item) {
		return item == null || item.getType() == Material.AIR ? null : new ItemStack(item);
	}

	/** Whether at least amount slots hold a stack equal to item. */
	public boolean contains(ItemStack item, int amount) {
		int found = 0;
		for (ItemStack stack : slots) {
			if (item.equals(stack)) {
				found++;
			}
		}
		return found >= amount;
	}

	/** Empties every slot that holds a stack equal to item. */
	public void remove(ItemStack item) {
		for (int slot = 0; slot < slots.length; slot++) {
			if (item.equals(slots[slot])) {
				slots[slot] = null;
			}
		}
	}
}
