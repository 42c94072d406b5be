// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit.inventory;

import org.bukkit.Material;

/** 36 slots, the first nine the hotbar, and the four armour slots beside them. */
public class PlayerInventory extends Inventory {
	private ItemStack helmet;
	private ItemStack chestplate;
	private ItemStack leggings;
	private ItemStack boots;
	private int heldItemSlot;

	public PlayerInventory() {
		super(36, "Inventory");
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack item) {
		helmet = copy(item);
	}

	public ItemStack getChestplate() {
		return chestplate;
	}

	public void setChestplate(ItemStack item) {
		chestplate = copy(item);
	}

	public ItemStack getLeggings() {
		return leggings;
	}

	public void setLeggings(ItemStack item) {
		leggings = copy(item);
	}

	public ItemStack getBoots() {
		return boots;
	}

	public void setBoots(ItemStack item) {
		boots = copy(item);
	}

	public int getHeldItemSlot() {
		return heldItemSlot;
	}

	public void setHeldItemSlot(int slot) {
		heldItemSlot = slot;
	}

	/** The held stack, or an AIR stack for an empty hand. */
	public ItemStack getItemInHand() {
		ItemStack held = getItem(heldItemSlot);
		return held == null ? new ItemStack(Material.AIR) : held;
	}
}
