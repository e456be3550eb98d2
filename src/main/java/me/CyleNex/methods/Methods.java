/*
 * Builds a twelve-line sidebar for one player and sends it to that player's client as raw server
 * packets. setScoreboard fills a throwaway NMS Scoreboard with one objective and twelve entries
 * taken from the config, the player's name and their coin balance. It then sends the remove,
 * create, display and score packets in that order, all through sendPacket.
 */
package me.CyleNex.methods;

import de.gamingcode.coinsapi.CoinsAPI.CoinsAPI;

import java.sql.SQLException;

import me.CyleNex.main.Main;
import me.CyleNex.util.SkyPlayer;

import net.md_5.bungee.api.ChatColor;
import net.minecraft.server.v1_8_R3.IScoreboardCriteria;
import net.minecraft.server.v1_8_R3.Packet;
import net.minecraft.server.v1_8_R3.PacketPlayOutScoreboardDisplayObjective;
import net.minecraft.server.v1_8_R3.PacketPlayOutScoreboardObjective;
import net.minecraft.server.v1_8_R3.PacketPlayOutScoreboardScore;
import net.minecraft.server.v1_8_R3.Scoreboard;
import net.minecraft.server.v1_8_R3.ScoreboardObjective;
import net.minecraft.server.v1_8_R3.ScoreboardScore;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Methods {

    public Methods(Methods plugin) {
    }

    /**
     * Each call rebuilds everything, so the coin line shows the balance read at call time and
     * changes only when this is called again.
     */
    public static void setScoreboard(Player p) throws SQLException, InterruptedException {
        Scoreboard board = new Scoreboard();
        SkyPlayer sp = BackEnd.players.get(p.getUniqueId());
        ScoreboardObjective obj = board.registerObjective("aaa", IScoreboardCriteria.b);
        obj.setDisplayName(ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("Scoreboard.header")));
        // Mode 0 asks the client to create the objective; the remove packet below uses mode 1 on
        // the same objective name.
        PacketPlayOutScoreboardObjective createpacket = new PacketPlayOutScoreboardObjective(obj, 0);
        // Display slot 1 is the sidebar.
        PacketPlayOutScoreboardDisplayObjective display = new PacketPlayOutScoreboardDisplayObjective(1, obj);

        // The blank lines use different color codes as their text because the client keys score
        // lines by entry name, and two identical names would merge into one line.
        ScoreboardScore s1 = new ScoreboardScore(board, obj, "§9");
        ScoreboardScore s2 = new ScoreboardScore(board, obj, "§7Name");
        ScoreboardScore s3 = new ScoreboardScore(board, obj, ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("Scoreboard.Farbe.Name") + p.getName()));
        ScoreboardScore s4 = new ScoreboardScore(board, obj, "§b");
        ScoreboardScore s5 = new ScoreboardScore(board, obj, "§7Coins");
        ScoreboardScore s6 = new ScoreboardScore(board, obj, ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("Scoreboard.Farbe.Coins")) + CoinsAPI.getCoins(p));
        ScoreboardScore s7 = new ScoreboardScore(board, obj, "§d");
        ScoreboardScore s8 = new ScoreboardScore(board, obj, ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("Scoreboard.WebsiteHeader")));
        ScoreboardScore s9 = new ScoreboardScore(board, obj, ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("Scoreboard.Website")));
        ScoreboardScore s10 = new ScoreboardScore(board, obj, "§c");
        ScoreboardScore s11 = new ScoreboardScore(board, obj, ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("Scoreboard.TeamspeakHeader")));
        ScoreboardScore s12 = new ScoreboardScore(board, obj, ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("Scoreboard.Teamspeak")));
        // The sidebar sorts from high to low score, so 11 down to 0 puts s1 at the top and s12 at
        // the bottom; the Name label (10) sits directly above the player's name (9).
        s1.setScore(11);
        s2.setScore(10);
        s3.setScore(9);
        s4.setScore(8);
        s5.setScore(7);
        s6.setScore(6);
        s7.setScore(5);
        s8.setScore(4);
        s9.setScore(3);
        s10.setScore(2);
        s11.setScore(1);
        s12.setScore(0);
        PacketPlayOutScoreboardObjective removepacket = new PacketPlayOutScoreboardObjective(obj, 1);
        PacketPlayOutScoreboardScore ps1 = new PacketPlayOutScoreboardScore(s1);
        PacketPlayOutScoreboardScore ps2 = new PacketPlayOutScoreboardScore(s2);
        PacketPlayOutScoreboardScore ps3 = new PacketPlayOutScoreboardScore(s3);
        PacketPlayOutScoreboardScore ps4 = new PacketPlayOutScoreboardScore(s4);
        PacketPlayOutScoreboardScore ps5 = new PacketPlayOutScoreboardScore(s5);
        PacketPlayOutScoreboardScore ps6 = new PacketPlayOutScoreboardScore(s6);
        PacketPlayOutScoreboardScore ps7 = new PacketPlayOutScoreboardScore(s7);
        PacketPlayOutScoreboardScore ps8 = new PacketPlayOutScoreboardScore(s8);
        PacketPlayOutScoreboardScore ps9 = new PacketPlayOutScoreboardScore(s9);
        PacketPlayOutScoreboardScore ps10 = new PacketPlayOutScoreboardScore(s10);
        PacketPlayOutScoreboardScore ps11 = new PacketPlayOutScoreboardScore(s11);
        PacketPlayOutScoreboardScore ps12 = new PacketPlayOutScoreboardScore(s12);
        // Removing first clears an objective of the same name left by an earlier call, so the
        // create that follows starts from an empty board.
        sendPacket(removepacket, p);
        sendPacket(createpacket, p);
        sendPacket(display, p);
        // Score packets come after create and display because they refer to the objective by name.
        sendPacket(ps1, p);
        sendPacket(ps2, p);
        sendPacket(ps3, p);
        sendPacket(ps4, p);
        sendPacket(ps5, p);
        sendPacket(ps6, p);
        sendPacket(ps7, p);
        sendPacket(ps8, p);
        sendPacket(ps9, p);
        sendPacket(ps10, p);
        sendPacket(ps11, p);
        sendPacket(ps12, p);
    }

    /**
     * The cast works only when the player is a CraftBukkit v1_8_R3 player; any other
     * implementation throws ClassCastException.
     */
    private static void sendPacket(Packet<?> packet, Player p) {
        ((CraftPlayer)p).getHandle().playerConnection.sendPacket(packet);
    }
}
