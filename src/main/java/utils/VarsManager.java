/*
 * Holds the colored plugin prefix that Main puts before its console messages.
 */
package utils;

public class VarsManager {
	public String plName = "&7&l[&b&lMyChatX&7&l]";
}
