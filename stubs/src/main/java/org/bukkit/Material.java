// Stand-in: armour in slot order.
package org.bukkit;

public enum Material {
	/**
	 * Bukkit's Material has many more constants than these four.
	 */
	LEATHER_HELMET, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS
}
