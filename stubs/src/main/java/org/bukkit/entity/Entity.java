// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit.entity;

public class Entity {
	private final String name;
	private Entity passenger;
	private Entity vehicle;
	private boolean removed;

	public Entity(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Entity getPassenger() {
		return passenger;
	}

	/** Seats the entity on this one, off whatever it rode before. */
	public boolean setPassenger(Entity entity) {
		entity.dismount();
		if (passenger != null) {
			passenger.dismount();
		}
		passenger = entity;
		entity.vehicle = this;
		return true;
	}

	/** Sets down what rides this entity; false when nothing did. */
	public boolean eject() {
		if (passenger == null) {
			return false;
		}
		passenger.dismount();
		return true;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	private void dismount() {
		if (vehicle != null) {
			vehicle.passenger = null;
			vehicle = null;
		}
	}

	/** Takes the entity out of the world: it rides nothing and nothing rides it. */
	public void remove() {
		removed = true;
		dismount();
		if (passenger != null) {
			passenger.dismount();
		}
	}

	public boolean isDead() {
		return removed;
	}
}
