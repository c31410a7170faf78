// Stand-in: handler order.
package org.bukkit.event;

/**
 * Only two of Bukkit's six priorities exist here.
 */
public enum EventPriority {
	NORMAL, HIGHEST
}
