// Stand-in for Bukkit's JavaPlugin: the config stays in memory.
package org.bukkit.plugin.java;
import java.util.*;
public abstract class JavaPlugin {
	private Config config = new Config();
	public Config getConfig() { return config; }
	/**
	 * Does nothing here; Bukkit writes config.yml to disk.
	 */
	public void saveConfig() {}
	public void onEnable() {}
	public void onDisable() {}
	public static class Config {
		private Map<String, Object> values = new HashMap<>();
		public Config options() { return this; }
		public Config copyDefaults(boolean copy) { return this; }
		public void addDefault(String path, Object value) { values.putIfAbsent(path, value); }
		public void set(String path, Object value) { values.put(path, value); }
		public String getString(String path) { return Objects.toString(values.get(path), null); }
	}
}
