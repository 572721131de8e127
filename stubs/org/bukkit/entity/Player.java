// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public interface Player extends CommandSender {
	default void openInventory(Inventory inventory) {
		// Prints the inventory as text; Bukkit opens a window.
		sendMessage(inventory.toString());
	}
}
