// Stand-in: a registered command.
package org.bukkit.command;

/**
 * Empty here; Bukkit's Command is abstract, with a name and an execute method.
 */
public class Command {
}
