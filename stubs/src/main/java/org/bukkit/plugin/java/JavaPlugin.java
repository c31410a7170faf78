// Stand-in: a plug-in's main class.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public static File dataFolder;
	/**
	 * Loaded eagerly, with no jar defaults, unlike Bukkit's lazy getConfig.
	 */
	private final FileConfiguration config = new FileConfiguration(new File(dataFolder, "config.yml"));

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
