// Stand-in for the Minecraft server, its plugin manager and item factory.
package org.bukkit;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final Map<String, Player> players = new HashMap<>();
	private final Map<String, JavaPlugin> plugins = new HashMap<>();
	private final Map<String, JavaPlugin> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() {
		return this;
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	/**
	 * Exact, case-sensitive lookup only; Bukkit also matches names case-insensitively and by
	 * prefix.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	public JavaPlugin getPlugin(String name) {
		return plugins.get(name);
	}

	/**
	 * Ignores the material and always gives fresh leather meta; Bukkit's item factory picks meta
	 * by material.
	 */
	public LeatherArmorMeta getItemMeta(Material material) {
		return new LeatherArmorMeta();
	}

	/**
	 * Ignores the plugin; handlers later run in reflection order, without Bukkit's priority order
	 * or ignoreCancelled.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void load(ClassLoader loader, File pluginsFolder) throws Exception {
		Bukkit.server = this;
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(loader.getResourceAsStream("plugin.yml")));
		String name = description.getString("name");
		JavaPlugin.dataFolder = new File(pluginsFolder, name);
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getString("main")).getConstructor().newInstance();
		plugins.put(name, plugin);
		for (String command : description.getConfigurationSection("commands").getKeys(false)) {
			commands.put(command, plugin);
		}
		plugin.onEnable();
	}

	public void run(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		Player player = players.get(words[1]);
		if (words[0].equals("join")) {
			players.put(words[1], new Player(words[1], words.length > 2 && words[2].equals("op")));
		} else if (words[0].equals("wear")) {
			player.getInventory().wear(words[1]);
		} else if (words[0].equals("hit")) {
			EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(player != null ? player : new Entity(), Double.parseDouble(words[2]));
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(listener, event);
					}
				}
			}
			System.out.println(words[1] + " takes " + event.getDamage());
		} else {
			commands.get(words[1]).onCommand(players.get(words[0]), new Command(), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}

	public static void main(String[] jars) throws Exception {
		Server server = new Server();
		for (String jar : jars) {
			server.load(new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }, Server.class.getClassLoader()), new File("plugins"));
		}
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			server.run(console.nextLine());
		}
	}
}
