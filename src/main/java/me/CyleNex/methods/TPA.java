/*
 * Runs a delayed tpa teleport that stop can cancel. A static map keyed by the asked player holds
 * each running task, which allows one countdown per target.
 */
package me.CyleNex.methods;

import java.util.HashMap;

import me.CyleNex.commands.CMD_Tpa;
import me.CyleNex.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitTask;

public class TPA {

    private static HashMap<Player, BukkitTask> countdown = new HashMap<>();
    private Player p;
    private int count;

    public TPA(Player p) {
        this.p = p;
        count = 5;
    }

    public void start() {
        if(countdown.containsKey(p)) {
            return;
        }
        // With delay 0 and period 18, five runs take count from 5 to 0 and the sixth, at tick 90,
        // teleports.
        BukkitTask task = Bukkit.getScheduler().runTaskTimer(Main.getInstance(), new Runnable() {
            // the player who was asked; the requester is teleported to them
            private Player destination = TPA.this.p;
            // player looked up in the tpa requests when the task is created
            Player requester = CMD_Tpa.tpa.get(destination);

            @Override
            public void run() {
                if(count == 0) {
                    // The entry is added right after scheduling, before this first runs.
                    countdown.get(destination).cancel();
                    requester.teleport(destination);
                    countdown.remove(destination);
                    return;
                }
                count--;
            }
        }, 0, 18);
        countdown.put(p, task);
    }

    public void stop() {
        if(!countdown.containsKey(p)) {
            return;
        }
        countdown.get(p).cancel();
        // The cancel message goes to the asked player, not the requester.
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("tpa.prefix")) + "§cCountdown abgebrochen!");
        countdown.remove(p);
    }
}
