// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	public Object values;
	public Object defaults;

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		// Unlike Bukkit's key-by-key merge, defaults apply only when nothing loaded.
		if (copy && values == null) {
			values = defaults;
		}
	}

	public String getString(String path) {
		Object node = values;
		for (String key : path.split("\\.")) {
			node = node instanceof Map<?, ?> map ? map.get(key) : null;
		}
		return (String) node;
	}
}
