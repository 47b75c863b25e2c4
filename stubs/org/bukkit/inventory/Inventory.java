// Stand-in for Bukkit's Inventory: the three slots of an anvil.
package org.bukkit.inventory;
public class Inventory {
	private ItemStack[] items = new ItemStack[3];
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
}
