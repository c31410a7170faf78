// Stand-in: what an item hides.
package org.bukkit.inventory;

/**
 * Bukkit's ItemFlag has more constants than these two.
 */
public enum ItemFlag {
	HIDE_ENCHANTS, HIDE_DESTROYS
}
