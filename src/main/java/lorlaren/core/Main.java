/*
 * Bukkit plugin entry point that registers the damage listener, adds default config keys, and
 * hands out a dyed, unbreakable leather armour set by command. Each piece gets the Armour.Name
 * string, with & turned into §, which is the text DamageEvent looks for, so changing that value
 * may stop older sets from matching. onCommand expects exactly one argument, an online player's
 * name.
 */
package lorlaren.core;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	Main plugin;
    FileConfiguration config;

    public Main() {
        // Read during construction, before onEnable runs; onEnable adds its defaults to this same
        // reference.
        this.config = this.getConfig();
    }
    
   
	
    /**
     * Empty list, used only as the default value for Armour.Lore.
     */
    List<String> lore = new ArrayList<String>();
	
	
	static Main core;
	
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(new DamageEvent(), this);
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		Bukkit.getServer().getLogger().info("GalaxyArmor Loaded!");
		
		config.addDefault("Command-Message", "&econfig");
		config.addDefault("Perm-Message", "&econfig");
		config.addDefault("Arguments", "&econfig");
		config.addDefault("Armour.Name", "&econfig");
		config.addDefault("Armour.Lore", lore);
		// copyDefaults makes the added keys part of the saved data, so saveConfig writes any
		// missing ones to disk.
		config.options().copyDefaults(true);
		saveConfig();
    }
	
	public void onDisable() {
	}
	@Override
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// With no argument the help text is sent, then control falls through to the final return
		// false.
		if(args.length == 0) {
            sender.sendMessage(config.getString("Arguments"));
		}
		if(args.length == 1) {
		if(sender.hasPermission("galaxyarmour.give")) {
		// Only an online player is found; an unknown name returns false, which makes Bukkit show
		// the command's usage.
		Player target = Bukkit.getServer().getPlayer(args[0]);
		if (target == null) {
			return false;
		}

		ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
		ItemStack chest = new ItemStack(Material.LEATHER_CHESTPLATE);
		ItemStack legs = new ItemStack(Material.LEATHER_LEGGINGS);
		ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
		
		LeatherArmorMeta hmeta = (LeatherArmorMeta) Bukkit.getItemFactory().getItemMeta(Material.LEATHER_HELMET);
		LeatherArmorMeta cmeta = (LeatherArmorMeta) Bukkit.getItemFactory().getItemMeta(Material.LEATHER_CHESTPLATE);
		LeatherArmorMeta lmeta = (LeatherArmorMeta) Bukkit.getItemFactory().getItemMeta(Material.LEATHER_LEGGINGS);
		LeatherArmorMeta bmeta = (LeatherArmorMeta) Bukkit.getItemFactory().getItemMeta(Material.LEATHER_BOOTS);

		hmeta.setColor(Color.fromRGB(100, 150, 50));
		cmeta.setColor(Color.fromRGB(102, 150, 50));
		lmeta.setColor(Color.fromRGB(199, 150, 50));
		bmeta.setColor(Color.fromRGB(14, 150, 50));
		// Must match the text DamageEvent searches for; both sides apply the same & to §
		// replacement.
		hmeta.setDisplayName(config.getString("Armour.Name").replaceAll("&", "§"));
		cmeta.setDisplayName(config.getString("Armour.Name").replaceAll("&", "§"));
		lmeta.setDisplayName(config.getString("Armour.Name").replaceAll("&", "§"));
		bmeta.setDisplayName(config.getString("Armour.Name").replaceAll("&", "§"));
		List<String> lore = new ArrayList<String>();
		// Lore lines get the same colour-code replacement, and this one list is shared by all four
		// pieces.
		for (String line : config.getStringList("Armour.Lore")) {
			lore.add(line.replaceAll("&", "§"));
		}
		hmeta.setLore(lore);
		cmeta.setLore(lore);
		lmeta.setLore(lore);
		bmeta.setLore(lore);

		hmeta.spigot().setUnbreakable(true);
		cmeta.spigot().setUnbreakable(true);
		lmeta.spigot().setUnbreakable(true);
		bmeta.spigot().setUnbreakable(true);

		hmeta.addItemFlags(ItemFlag.HIDE_DESTROYS);
		hmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		cmeta.addItemFlags(ItemFlag.HIDE_DESTROYS);
    	cmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
    	lmeta.addItemFlags(ItemFlag.HIDE_DESTROYS);
    	lmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
    	bmeta.addItemFlags(ItemFlag.HIDE_DESTROYS);
    	bmeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
    	
		// The true flag lets the level go past the normal enchantment cap; HIDE_ENCHANTS, set
		// above, keeps it off the tooltip.
		hmeta.addEnchant(Enchantment.DURABILITY, 1000, true);
		bmeta.addEnchant(Enchantment.DURABILITY, 1000, true);
		cmeta.addEnchant(Enchantment.DURABILITY, 1000, true);
		lmeta.addEnchant(Enchantment.DURABILITY, 1000, true);

		helmet.setItemMeta(hmeta);
		chest.setItemMeta(cmeta);
		legs.setItemMeta(lmeta);
		boots.setItemMeta(bmeta);

		sender.sendMessage("§e§l(!) §aGiven Galaxy Set");
		target.sendMessage(config.getString("Command-Message"));
		target.getInventory().addItem(helmet);
		target.getInventory().addItem(chest);
		target.getInventory().addItem(legs);
		target.getInventory().addItem(boots);
		return true;
	
		}else {
				sender.sendMessage(config.getString("Perm-Message"));	
		}
	}
		// Reached for any argument count other than one, and also after empty arguments or a
		// missing permission.
		return false;
	}}
