// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public record Player(String getName, boolean op) {
	// Bukkit's default for an undeclared permission.
	public boolean hasPermission(String permission) {
		return op;
	}
}
