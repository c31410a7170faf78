// Stand-in: dyed leather's meta.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public class LeatherArmorMeta extends ItemMeta {
	private Color color;

	/**
	 * Keeps null; Bukkit substitutes the default leather colour.
	 */
	public void setColor(Color color) {
		this.color = color;
	}

	public String toString() {
		return color + " " + super.toString();
	}
}
