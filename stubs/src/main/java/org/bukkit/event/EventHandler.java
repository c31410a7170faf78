// Stand-in: marks an event handler.
package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * No method-only target, unlike Bukkit's EventHandler.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
	EventPriority priority() default EventPriority.NORMAL;

	boolean ignoreCancelled() default false;
}
