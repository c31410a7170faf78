/*
 * Scales down the damage a player takes from an entity attack when they wear at least one piece
 * whose display name contains the configured armour name. onDamage reads the four armour slots and
 * compares each name with the config value, with & turned into §. On a match it hands the event to
 * getDamageRelativeToDiamond, which rewrites the damage in place.
 */
package lorlaren.core;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;

public class DamageEvent implements Listener {
	
	/**
	 * Resolved once, when the listener is built in Main.onEnable; its config is read again on
	 * every hit.
	 */
	Main core = (Main) Bukkit.getPluginManager().getPlugin("GalaxyArmor");
	
	// Reduces the damage, the more so the bigger the hit.
	public double getDamageRelativeToDiamond(EntityDamageByEntityEvent e) 
	{
		final double damage = e.getDamage();
		System.out.print("Before " + e.getDamage());
		// Example: 20 damage becomes 20 / 1.5 ≈ 13.3, and 40 becomes 20; for non-negative input
		// the result stays below 40 and never exceeds the input.
		e.setDamage(damage / (1.0D + damage / 40.0D));
		System.out.print("After " + e.getDamage());
		return e.getDamage();
	}
  
	/**
	 * HIGHEST runs after every priority but MONITOR, so the hit seen here already carries
	 * changes made by other listeners.
	 */
	@EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
	public void onDamage(EntityDamageByEntityEvent e) 
	{
		if (!(e.getEntity() instanceof Player)) {
			return;
		}
		Player player = (Player)e.getEntity();
		ItemStack helmet = player.getInventory().getHelmet();
		ItemStack chest = player.getInventory().getChestplate();
		ItemStack legs = player.getInventory().getLeggings();
		ItemStack boots = player.getInventory().getBoots();
		if (helmet != null && helmet.hasItemMeta() && helmet.getItemMeta().hasDisplayName() && helmet.getItemMeta().getDisplayName().contains(core.config.getString("Armour.Name").replaceAll("&", "§")) || 
				chest != null && chest.hasItemMeta() && chest.getItemMeta().hasDisplayName() && chest.getItemMeta().getDisplayName().contains(core.config.getString("Armour.Name").replaceAll("&", "§")) || 
				legs != null && legs.hasItemMeta() && legs.getItemMeta().hasDisplayName() && legs.getItemMeta().getDisplayName().contains(core.config.getString("Armour.Name").replaceAll("&", "§")) || 
				boots != null && boots.hasItemMeta() && boots.getItemMeta().hasDisplayName() && boots.getItemMeta().getDisplayName().contains(core.config.getString("Armour.Name").replaceAll("&", "§"))) {
			// Setting the returned value again changes nothing, since the method has already
			// written it to the event.
			e.setDamage(getDamageRelativeToDiamond(e));
		}
	}
}
