// Stand-in for the Bukkit API and server; the plugin's config stays on the classpath.
package org.bukkit.plugin.java;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	static final Map<String, Object> PLUGIN = read("plugin.yml");
	Config config;

	static Map<String, Object> read(String name) {
		return new Yaml().load(JavaPlugin.class.getResourceAsStream("/" + name));
	}

	public PluginDescriptionFile getDescription() {
		return () -> "" + PLUGIN.get("version");
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public Config getConfig() {
		if (config == null) reloadConfig();
		return config;
	}

	public void reloadConfig() {
		config = new Config(read("config.yml"));
	}

	/**
	 * Does nothing here; Bukkit copies the bundled config.yml to the plugin folder.
	 */
	public void saveDefaultConfig() {
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) PLUGIN.get("main")).getConstructor().newInstance();
		Player player = List.of(args)::contains;
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (!plugin.onCommand(player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length))) {
				player.sendMessage("/" + words[0]);
			}
		}
		plugin.onDisable();
	}

	public record Config(Map<String, Object> values) {
		public Config options() {
			return this;
		}

		/**
		 * Ignored, unlike in Bukkit.
		 */
		public void copyDefaults(boolean value) {
		}

		/**
		 * A missing key throws here, where Bukkit returns 0 or false.
		 */
		public int getInt(String path) {
			return (Integer) values.get(path);
		}

		public String getString(String path) {
			return (String) values.get(path);
		}

		public boolean getBoolean(String path) {
			return (Boolean) values.get(path);
		}
	}
}
