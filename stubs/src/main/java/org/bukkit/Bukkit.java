// Stand-in for Bukkit's server: runs plugin.yml's plugin on chat from standard input.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private final PluginManager pluginManager = new PluginManager();

	public interface ConsoleCommandSender {
		void sendMessage(String message);
	}

	public static ConsoleCommandSender getConsoleSender() {
		return System.out::println;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	// args: the plugins folder, then the operators. Input: "name message" lines.
	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		Bukkit server = new Bukkit();
		plugin.init(server, new File(args[0], description.get("name")));
		plugin.onEnable();
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			String[] line = input.nextLine().split(" ", 2);
			// Unlike Bukkit, which fires chat asynchronously, each event runs here on this thread;
			// only arguments after the folder count as operators.
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(new Player(line[0], Arrays.asList(args).indexOf(line[0]) > 0), line.length > 1 ? line[1] : "");
			server.pluginManager.callEvent(event);
			System.out.println(event);
		}
		plugin.onDisable();
	}
}
