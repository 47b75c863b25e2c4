// Stand-in for Paper's Player: keeps what it is shown.
package org.bukkit.entity;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
public class Player extends CommandSender {
	private String name;
	public String title, subtitle, actionBar;
	public Inventory openInventory;
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Fade times are ignored here; Paper shows the title using them.
	 */
	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		this.title = title;
		this.subtitle = subtitle;
	}
	public void sendActionBar(String text) { actionBar = text; }
	public InventoryView openAnvil(Object location, boolean force) { return new InventoryView(openInventory = new Inventory()); }
	public void closeInventory() { openInventory = null; }
}
