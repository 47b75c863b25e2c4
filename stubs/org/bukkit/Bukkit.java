// Stand-in for the Paper server, with a start (main) that plays its part.
package org.bukkit;
import java.lang.reflect.Method;
import java.util.*;
import me.Rainy.join.Join;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
public class Bukkit {
	public static List<Player> players = new ArrayList<>();
	private static PluginManager pluginManager = new PluginManager();
	public static List<Player> getOnlinePlayers() { return players; }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static void main(String[] args) {
		Join join = new Join();
		join.onEnable();
		Player player = new Player(args[0]);
		player.permissions.add("Titel.admin");
		join(player);
		join.onCommand(player, new Command(), args[1], new String[0]);
		click(player, 2, args[2]);
		join(player);
		join.onDisable();
	}
	public static void join(Player player) {
		players.remove(player);
		players.add(player);
		pluginManager.callEvent(new PlayerJoinEvent(player));
		System.out.println(player.messages + " " + player.title + " | " + player.subtitle + " | " + player.actionBar);
	}
	public static void click(Player player, int slot, String text) {
		ItemStack result = new ItemStack(Material.NAME_TAG);
		ItemMeta meta = result.getItemMeta();
		meta.setDisplayName(text);
		result.setItemMeta(meta);
		player.openInventory.setItem(2, result);
		pluginManager.callEvent(new InventoryClickEvent(player.openInventory, slot));
	}
	public static class PluginManager {
		public List<Listener> listeners = new ArrayList<>();
		/**
		 * The plugin is ignored here; Bukkit ties the listener to it and rejects a disabled
		 * plugin.
		 */
		public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
		/**
		 * Handlers run in reflection order, unlike Bukkit, which orders them by priority.
		 */
		public void callEvent(Object event) {
			for (Listener listener : new ArrayList<>(listeners)) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						try {
							method.invoke(listener, event);
						} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
					}
				}
			}
		}
	}
}
