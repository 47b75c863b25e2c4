// Stand-in for Bukkit's ItemStack: only its meta is kept.
package org.bukkit.inventory;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
public class ItemStack {
	private ItemMeta meta = new ItemMeta();
	public ItemStack(Material type) {}
	/**
	 * Same object here; Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
