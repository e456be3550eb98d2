/*
 * Counts down five seconds per player, then teleports them to the location stored as "Spawn". The
 * static map is the only shared state: start adds a task only when the player has none, the task
 * removes itself after teleporting, and stop cancels and removes it, so a fresh Spawn for the same
 * player still reaches the running task.
 */
package me.CyleNex.methods;

import java.util.HashMap;

import me.CyleNex.main.Main;
import me.CyleNex.manager.LocationManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitTask;

public class Spawn {

    /**
     * Keyed by player, so each player has at most one running countdown.
     */
    private static HashMap<Player, BukkitTask> countdown = new HashMap<>();
    private Player p;
    private int count;

    public Spawn(Player p) {
        this.p = p;
        count = 5;
    }

    public void start() {
        if(countdown.containsKey(p)) {
            return;
        }
        // Counts down once a second; at 0 the player is teleported to the stored spawn.
        BukkitTask task = Bukkit.getScheduler().runTaskTimer(Main.getInstance(), new Runnable() {
            @Override
            public void run() {
                // From 5, five runs count down and the sixth, 100 ticks after the first,
                // teleports.
                if(count == 0) {
                    countdown.get(p).cancel();
                    p.teleport(LocationManager.getLocation("Spawn"));
                    countdown.remove(p);
                    return;
                }
                count--;
            }
        }, 0, 20);
        countdown.put(p, task);
    }

    public void stop() {
        if(!countdown.containsKey(p)) {
            return;
        }
        countdown.get(p).cancel();
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix")) + "§cCountdown abgebrochen!");
        countdown.remove(p);
    }
}
