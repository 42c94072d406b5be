// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit.entity;

public class Projectile extends Entity {
	private final Entity shooter;

	public Projectile(String name, Entity shooter) {
		super(name);
		this.shooter = shooter;
	}

	public Entity getShooter() {
		return shooter;
	}
}
