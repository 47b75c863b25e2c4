/*
 * Opens an anvil for one player, filled with the items given to setSlot, and passes each click in
 * it to a handler. The constructor registers the listener at once, so it hears every inventory
 * click until a handler asks for destruction. onClick keeps only clicks on the inventory that
 * open() stored. Each such click is cancelled, and the handler gets the clicked slot and the
 * output item's display name. The flags the handler sets then decide whether the player's
 * inventory closes and whether the listener is unregistered.
 */
package me.Rainy.join;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.*;

/** An anvil whose clicks go to a handler. */
public class AnvilGUI implements Listener {

	private Player player;
	private AnvilClickEventHandler handler;
	private ItemStack[] items = new ItemStack[3];
	private Inventory inventory;

	public AnvilGUI(Player player, AnvilClickEventHandler handler) {
		this.player = player;
		this.handler = handler;
		Bukkit.getPluginManager().registerEvents(this, Join.getInstance());
	}

	public void setSlot(AnvilSlot slot, ItemStack item) {
		items[slot.ordinal()] = item;
	}

	public void open() {
		inventory = player.openAnvil(null, true).getTopInventory();
		for (int i = 0; i < items.length; i++) {
			inventory.setItem(i, items[i]);
		}
	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// Before open() runs, inventory is null, so every click is ignored.
		if (!e.getInventory().equals(inventory)) {
			return;
		}
		e.setCancelled(true);
		int raw = e.getRawSlot();
		ItemStack result = inventory.getItem(AnvilSlot.OUTPUT.ordinal());
		AnvilClickEvent event = new AnvilClickEvent();
		// Raw slots 0 to 2 are the anvil's own; any other click gives a null slot.
		event.slot = raw >= 0 && raw < 3 ? AnvilSlot.values()[raw] : null;
		event.name = result != null && result.getItemMeta().hasDisplayName() ? result.getItemMeta().getDisplayName() : "";
		handler.onAnvilClick(event);
		if (event.willClose) {
			player.closeInventory();
		}
		if (event.willDestroy) {
			HandlerList.unregisterAll(this);
		}
	}

	public enum AnvilSlot {
		INPUT_LEFT, INPUT_RIGHT, OUTPUT
	}

	public interface AnvilClickEventHandler {
		void onAnvilClick(AnvilClickEvent event);
	}

	public class AnvilClickEvent {
		private AnvilSlot slot;
		private String name;
		private boolean willClose;
		private boolean willDestroy;

		public AnvilSlot getSlot() {
			return slot;
		}

		public String getName() {
			return name;
		}

		public void setWillClose(boolean willClose) {
			this.willClose = willClose;
		}

		public void setWillDestroy(boolean willDestroy) {
			this.willDestroy = willDestroy;
		}
	}
}
