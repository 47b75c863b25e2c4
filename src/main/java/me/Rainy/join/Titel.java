/*
 * Passes action-bar and title text straight to the player, with sendFullTitle moving the three
 * timing values after the two texts.
 */
package me.Rainy.join;

import org.bukkit.entity.Player;

/** Sends titles and action bars. */
public class Titel {

	public static void sendActionBar(Player player, String text) {
		player.sendActionBar(text);
	}

	public static void sendFullTitle(Player player, int fadeIn, int stay, int fadeOut, String title, String subtitle) {
		player.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
	}
}
