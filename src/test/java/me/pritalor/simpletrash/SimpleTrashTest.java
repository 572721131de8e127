/*
 * Enables the plugin and checks which trash commands a fully permitted sender should succeed or
 * fail with.
 */
package me.pritalor.simpletrash;

import org.bukkit.entity.Player;

public class SimpleTrashTest {
	public void testTrashCommands() {
		SimpleTrash plugin = new SimpleTrash();
		plugin.onEnable();
		Player player = permission -> true;
		assert plugin.onCommand(player, () -> "trash", "trash", new String[0]);
		assert plugin.onCommand(player, () -> "trash", "trash", new String[] {"reload"});
		assert !plugin.onCommand(player, () -> "trash", "trash", new String[] {"x"});
		// This lambda is a plain CommandSender, not a Player.
		assert !plugin.onCommand(permission -> true, () -> "trash", "trash", new String[0]);
	}
}
