// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private Bukkit server;
	private File dataFolder;
	private FileConfiguration config = new FileConfiguration();

	public abstract void onEnable();

	public abstract void onDisable();

	public void init(Bukkit server, File dataFolder) throws IOException {
		this.server = server;
		this.dataFolder = dataFolder;
		File file = new File(dataFolder, "config.yml");
		if (file.exists()) {
			config.values = new Yaml().load(Files.readString(file.toPath()));
		}
		config.defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	}

	public Bukkit getServer() {
		return server;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		dataFolder.mkdirs();
		try {
			Files.writeString(new File(dataFolder, "config.yml").toPath(), new Yaml().dump(config.values));
		} catch (IOException e) {
			// Bukkit logs this failure through the plugin logger instead of printing the trace.
			e.printStackTrace();
		}
	}
}
