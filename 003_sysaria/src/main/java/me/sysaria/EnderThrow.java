/*
 * Lets a player ride their own thrown ender pearl: launching seats the thrower on it, and hitting
 * dismounts the rider.
 */
package me.sysaria;

import org.bukkit.Bukkit;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class EnderThrow extends JavaPlugin implements Listener {

    public void onEnable() {
        // Without this registration neither handler below runs.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onThrow(ProjectileLaunchEvent e) {
        if (e.getEntity() instanceof EnderPearl && e.getEntity().getShooter() instanceof Player) {
            e.getEntity().setPassenger((Player) e.getEntity().getShooter());
        }
    }

    @EventHandler
    public void onLand(ProjectileHitEvent e) {
        // The passenger check skips pearls nobody rides, such as those thrown by non-players.
        if (e.getEntity() instanceof EnderPearl && e.getEntity().getPassenger() != null) {
            e.getEntity().eject();
        }
    }
}
