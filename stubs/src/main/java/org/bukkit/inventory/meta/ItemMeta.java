// Stand-in: an item's meta.
package org.bukkit.inventory.meta;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
	private String displayName;
	private List<String> lore;
	private final EnumSet<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
	private final EnumMap<Enchantment, Integer> enchants = new EnumMap<>(Enchantment.class);
	private boolean unbreakable;

	public boolean hasDisplayName() {
		return displayName != null;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	public void addItemFlags(ItemFlag... itemFlags) {
		flags.addAll(Arrays.asList(itemFlags));
	}

	/**
	 * Ignores the restriction flag; Bukkit also returns whether the meta changed.
	 */
	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		enchants.put(enchantment, level);
	}

	/**
	 * Returns itself, where Spigot returns an ItemMeta.Spigot.
	 */
	public ItemMeta spigot() {
		return this;
	}

	public void setUnbreakable(boolean unbreakable) {
		this.unbreakable = unbreakable;
	}

	public String toString() {
		return displayName + " " + lore + " " + flags + " " + enchants + (unbreakable ? " unbreakable" : "");
	}
}
