// Stand-in: a player's items.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory {
	private final List<ItemStack> items = new ArrayList<>();
	private final ItemStack[] armour = new ItemStack[4];

	public ItemStack getHelmet() {
		return armour[0];
	}

	public ItemStack getChestplate() {
		return armour[1];
	}

	public ItemStack getLeggings() {
		return armour[2];
	}

	public ItemStack getBoots() {
		return armour[3];
	}

	/**
	 * Unbounded and returns nothing; Bukkit's addItem returns stacks that did not fit.
	 */
	public void addItem(ItemStack... stacks) {
		items.addAll(Arrays.asList(stacks));
	}

	public void wear(String name) {
		for (ItemStack item : items) {
			armour[item.type.ordinal()] = item;
			System.out.println(name + " wears " + item);
		}
		items.clear();
	}
}
