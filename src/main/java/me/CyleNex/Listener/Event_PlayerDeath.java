/*
 * On each player death, resets the victim's kill streak and counts a death on the SkyPlayer cached
 * in BackEnd.players. When another player got the kill, it raises that killer's streak and kills
 * and gives them 10 coins.
 */
package me.CyleNex.Listener;

import de.gamingcode.coinsapi.CoinsAPI.CoinsAPI;

import java.sql.SQLException;

import me.CyleNex.methods.BackEnd;
import me.CyleNex.util.SkyPlayer;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Event_PlayerDeath implements Listener {

	@EventHandler
	public void onDeath(PlayerDeathEvent e) throws SQLException, InterruptedException {
		Player p = e.getEntity();
		
		SkyPlayer sp = BackEnd.players.get(p.getUniqueId());
		sp.killstreak = 0;
		sp.deaths++;
		
		if(p.getKiller() != null) {
			Player k = p.getKiller();
			//KILLER UPDATE
			SkyPlayer spk = BackEnd.players.get(k.getUniqueId());
			spk.killstreak++;
			spk.kills++;
			CoinsAPI.addCoins(k, 10);
		}			
	}
}
