// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit.entity;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public class Player extends Entity implements CommandSender {
	private final Server server;
	private final PlayerInventory inventory = new PlayerInventory();
	private Inventory openInventory;
	private boolean sneaking;
	private boolean playedBefore;
	private Vector velocity = new Vector(0, 0, 0);

	public Player(Server server, String name) {
		super(name);
		this.server = server;
	}

	@Override
	public void sendMessage(String message) {
		server.print("[" + getName() + "] " + ChatColor.stripColor(message));
	}

	@Override
	public boolean hasPermission(String name) {
		return server.hasPermission(getName(), name);
	}

	@Override
	public boolean isOp() {
		return server.isOp(getName());
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public void setItemInHand(ItemStack item) {
		inventory.setItem(inventory.getHeldItemSlot(), item);
	}

	/**
	 * An empty body in this stub, while Bukkit resends the player's whole inventory to the client.
	 */
	public void updateInventory() {
	}

	/** The inventory open for the player, or null when none is. */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	/**
	 * Only sets the field, with no InventoryOpenEvent, unlike Bukkit, which fires one that
	 * handlers may cancel.
	 */
	public void openInventory(Inventory opened) {
		openInventory = opened;
	}

	public void closeInventory() {
		server.getPluginManager().callEvent(new InventoryCloseEvent(this));
		openInventory = null;
	}

	public boolean isSneaking() {
		return sneaking;
	}

	public void setSneaking(boolean sneak) {
		sneaking = sneak;
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector newVelocity) {
		velocity = newVelocity;
	}

	/** Players here look straight ahead, along +z. */
	public Location getEyeLocation() {
		return new Location(new Vector(0, 0, 1));
	}

	public boolean isOnline() {
		return server.getOnlinePlayers().contains(this);
	}

	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	public void setPlayedBefore(boolean played) {
		playedBefore = played;
	}
}
