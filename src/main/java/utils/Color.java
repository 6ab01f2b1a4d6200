/*
 * Converts '&'-prefixed color codes in a string into Minecraft chat color codes.
 */
package utils;

import org.bukkit.ChatColor;

public class Color {
	public String apply(String message) {
		
		return ChatColor.translateAlternateColorCodes('&', message);
		
	}
}
