/*
 * Sends text to the server console after translating its '&' color codes.
 */
package utils;

import org.bukkit.Bukkit;

public class Console {
	
	Color color = new Color();
	
	public void sendMessage(String message) {
		
		Bukkit.getConsoleSender().sendMessage(color.apply(message));
		
	}
}
