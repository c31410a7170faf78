// Stand-in: enchantments.
package org.bukkit.enchantments;

/**
 * Bukkit's Enchantment is not an enum and has many more entries.
 */
public enum Enchantment {
	DURABILITY
}
