// Stand-in: an entity.
package org.bukkit.entity;

/**
 * Empty class here; Bukkit's Entity is an interface with many methods.
 */
public class Entity {
}
