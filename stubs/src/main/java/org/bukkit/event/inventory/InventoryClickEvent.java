// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** A click on a slot of the open inventory or of the player's own, or outside the window (clicked null). */
public class InventoryClickEvent extends Cancellable {
	private final Player whoClicked;
	private final Inventory inventory;
	private final Inventory clicked;
	private final ItemStack currentItem;

	public InventoryClickEvent(Player whoClicked, Inventory inventory, Inventory clicked, int slot) {
		this.whoClicked = whoClicked;
		this.inventory = inventory;
		this.clicked = clicked;
		ItemStack item = clicked == null ? null : clicked.getItem(slot);
		currentItem = item == null && clicked != null ? new ItemStack(Material.AIR) : item;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** The inventory that was clicked, or null outside the window. */
	public Inventory getClickedInventory() {
		return clicked;
	}

	/** The stack in the clicked slot (an AIR stack when it is empty), or null outside the window. */
	public ItemStack getCurrentItem() {
		return currentItem;
	}
}
