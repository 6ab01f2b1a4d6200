/*
 * Acts as the Bukkit plugin entry point. On enable it prints a colored banner to the console
 * through Console, registers the ChatFormat listener, and then makes sure config.yml exists. On
 * disable it prints a shorter banner. The listener reads the plugin configuration on each chat
 * event, so that configuration has to be available by then.
 */
package com.twitter.mistiical;

import events.ChatFormat;

import java.io.File;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import utils.Console;
import utils.VarsManager;

public class Main extends JavaPlugin{
	
	Console console = new Console();
	VarsManager vm = new VarsManager();
	
	public String rutaConfig;
	
	public void onEnable() {
		
		console.sendMessage("&b&l&m-=[---------------------------------------------]=-");
		console.sendMessage(vm.plName + " &bSuccessfully activated plugin");
		console.sendMessage(vm.plName + " &bPlugin developed by @ExampleDev");
		console.sendMessage(vm.plName + " &bDon't forget to follow me on Twitter :D!");
		console.sendMessage("&b&l&m-=[---------------------------------------------]=-");
		
		registerEvents();
		registerConfig();
	}
	
	public void onDisable() {
		console.sendMessage("&b&l&m-=[---------------------------------------------]=-");
		console.sendMessage(vm.plName + " &bPlugin successfully disabled");
		console.sendMessage("&b&l&m-=[---------------------------------------------]=-");
	}
	
	public void registerEvents() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new ChatFormat(this), this);
	}
	
	public void registerConfig() {
		File config = new File(this.getDataFolder(), "config.yml");
		rutaConfig = config.getPath();
	
		// Defaults are written only when the file is absent: copying defaults into the loaded
		// configuration and saving it creates config.yml, and an existing file is left untouched.
		if (!config.exists()) {
            this.getConfig().options().copyDefaults(true);
            saveConfig();
		}
	}
	
}
