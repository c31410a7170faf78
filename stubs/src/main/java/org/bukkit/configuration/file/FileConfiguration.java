// Stand-in: a config file, kept by yamlconfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration {
	private final File file;
	private final YamlConfiguration yaml;

	public FileConfiguration(File file) {
		this.file = file;
		yaml = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
	}

	public void addDefault(String path, Object value) {
		yaml.addDefault(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		yaml.getOptions().setCopyDefaults(copy);
	}

	public String getString(String path) {
		return yaml.getString(path);
	}

	public List<String> getStringList(String path) {
		return yaml.getStringList(path);
	}

	/**
	 * Bukkit has no argument-free save; this writes the constructor's file, making missing folders
	 * first.
	 */
	public void save() {
		file.getParentFile().mkdirs();
		try {
			yaml.save(file);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
