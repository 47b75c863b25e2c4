// Stand-in for Bukkit's InventoryClickEvent: nothing moves items here.
package org.bukkit.event.inventory;
import org.bukkit.inventory.Inventory;
public class InventoryClickEvent {
	private Inventory inventory;
	private int rawSlot;
	public InventoryClickEvent(Inventory inventory, int rawSlot) {
		this.inventory = inventory;
		this.rawSlot = rawSlot;
	}
	public Inventory getInventory() { return inventory; }
	public int getRawSlot() { return rawSlot; }
	/**
	 * Ignored here; Bukkit cancels the click's effect.
	 */
	public void setCancelled(boolean cancel) {}
}
