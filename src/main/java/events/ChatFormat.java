/*
 * Rewrites each player chat event's format from the configured Chat.Format template, substituting
 * the player's name and the escaped message text.
 */
package events;

import com.twitter.mistiical.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import utils.Color;

public class ChatFormat implements Listener{
		
	private Main plugin;
	
	public ChatFormat(Main plugin) {
		this.plugin = plugin;
	}
	
	Color color = new Color();
	
	@EventHandler
	public void chatFormat(AsyncPlayerChatEvent e) {

		Player p = e.getPlayer();
		FileConfiguration config = this.plugin.getConfig();
		// The chat text ends up inside a format string, so '%' must be escaped
		String chatText = e.getMessage().replace("%", "%%");
		
		// With this permission, color codes are translated after the message is inserted, so a
		// player typing "&cHi" shows red "Hi".
		if(p.hasPermission("mychatx.color")) {
			String message = color.apply(config.getString("Chat.Format").replaceAll("%player%", p.getName()).replace("%message%", chatText));
			e.setFormat(message);
		}
		else {
			// Without the permission, only the template is colored before the message is inserted,
			// so "&cHi" stays literal.
			String message = color.apply(config.getString("Chat.Format").replaceAll("%player%", p.getName())).replace("%message%", chatText);
			e.setFormat(message);
		}
	}
}
