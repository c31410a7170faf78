// Stand-in: the running server.
package org.bukkit;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Gives the server itself; Bukkit returns a PluginManager.
	 */
	public static Server getPluginManager() {
		return server;
	}

	public static Server getItemFactory() {
		return server;
	}
}
