// Stand-in for Bukkit's ChatColor.
package org.bukkit;
public enum ChatColor {
	;
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Unlike Bukkit, code letters keep their case.
		return text.replaceAll("(?i)\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "\u00a7");
	}
}
