/*
 * Opens a new, empty inventory for a player running /trash, with size and title taken from
 * config.yml, and reloads that config on /trash reload. The enable and disable hooks log a few
 * lines, and enable also makes sure the default config file exists.
 */
package me.pritalor.simpletrash;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleTrash extends JavaPlugin {

	PluginDescriptionFile pdf = this.getDescription();

	@Override
	public void onEnable() {
		getLogger().info("SimpleTrash has been enabled");
		getLogger().info("Version: " + pdf.getVersion());
		getLogger().info("Plugin made by ExampleAuthor");
		// copyDefaults fills keys missing from the loaded config with the bundled values, and
		// saveDefaultConfig writes the bundled file only when none exists yet.
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
	}

	@Override
	public void onDisable() {
		getLogger().info("SimpleTrash has been disabled");
		getLogger().info("Version: " + pdf.getVersion());
		getLogger().info("Plugin made by ExampleAuthor");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// A new inventory is built on every call, so nothing carries over between uses. The
		// configured value is passed as-is as the slot count, and each & becomes § so formatting
		// codes take effect.
		Inventory inv = Bukkit.createInventory(null, getConfig().getInt("inventory-lines"),
				getConfig().getString("inventory-name").replaceAll("&", "§"));
		if(cmd.getName().equalsIgnoreCase("trash")) {
			if(!(sender instanceof Player p)) return false;
			if(!sender.hasPermission("simpletrash.use")) {
				sender.sendMessage(getConfig().getString("no-permission-use-trash").replaceAll("&", "§"));
				return true;
			}
			// Any argument count other than exactly one opens the trash, so both /trash and /trash
			// a b do.
			if(args.length > 1 || args.length < 1) {
				if(getConfig().getBoolean("send-message")) {
					p.sendMessage(getConfig().getString("sent-message").replaceAll("&", "§"));
				}
				p.openInventory(inv);
				return true;
			}
			if(args.length == 1) {
				if(args[0].equalsIgnoreCase("reload")) {
					if(!sender.hasPermission("simpletrash.reload")) {
						sender.sendMessage(getConfig().getString("no-permission-reload-trash").replaceAll("&", "§"));
						return true;
					}
					// reloadConfig rereads the file from disk, and saveDefaultConfig recreates the
					// file if it was deleted.
					reloadConfig();
					saveDefaultConfig();
					p.sendMessage(getConfig().getString("config-reloaded").replaceAll("&", "§"));
					return true;
				}
			}
		}
		// Reached with one argument other than "reload". Returning false makes
		// Bukkit send the command's usage text.
		return false;
	}
}
