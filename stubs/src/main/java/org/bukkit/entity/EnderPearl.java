// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit.entity;

public class EnderPearl extends Projectile {
	public EnderPearl(Entity shooter) {
		super("EnderPearl", shooter);
	}
}
