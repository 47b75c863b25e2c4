/*
 * Drives the plugin through the server stub. The test expects the default greeting, setTitel
 * refused without Titel.admin, and an anvil for each of three commands whose output-slot text
 * becomes the next join's title, subtitle or action bar.
 */
package me.Rainy.join;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class JoinTest {

	@Test
	public void greetingAndCommands() {
		Join join = new Join();
		join.onEnable();
		Player steve = new Player("Steve");
		Bukkit.join(steve);
		assertEquals("HELLO TO MY SERVERSteveOnline PLAYER 1", steve.title + steve.subtitle + steve.actionBar);
		assertFalse(join.onCommand(new CommandSender(), null, "setTitel", null) || join.onCommand(steve, null, "setTitel", null));
		steve.permissions.add("Titel.admin");
		for (String label : "setTitel setSubTitel setActionBar".split(" ")) {
			assertTrue(join.onCommand(steve, null, label, null));
			Bukkit.click(steve, 0, "");
			assertNotNull(steve.openInventory);
			// Slot 2 is the output; &a should become §a and the placeholders Steve and 1.
			Bukkit.click(steve, 2, "&a%player% of %playercount%");
			assertNull(steve.openInventory);
		}
		Bukkit.join(steve);
		assertEquals("§aSteve of 1§aSteve of 1§aSteve of 1", steve.title + steve.subtitle + steve.actionBar);
	}
}
