/*
 * Greets each joining player with an action bar, title and subtitle built from config templates,
 * and lets admins edit those three templates through anvil text prompts. onEnable writes the
 * config defaults, sets the static instance, registers this class as its own listener and starts
 * Metrics. onCommand picks one of three prompts by label, and each prompt writes its config key
 * and saves when the output slot is clicked. onJoin reads the same keys, fills in placeholders and
 * colour codes, and sends the results.
 */
package me.Rainy.join;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Join extends JavaPlugin implements Listener {
	
	/**
	 * Set in onEnable and cleared in onDisable, so getInstance returns null before enable and
	 * after disable.
	 */
	private static Join instance;
	
	
	@Override
	public void onEnable() {
		// Defaults are written and saved before the listener is registered, so onJoin finds every
		// key it reads.
		createConfig();
		instance = this;
		// Passing this as both listener and plugin routes PlayerJoinEvent to onJoin.
		Bukkit.getPluginManager().registerEvents(this, this);
		try {
			// getInstance() is used here and only returns this because instance was set on the line
			// above; swapping the two lines would pass null to Metrics.
			Metrics metrics = new Metrics(getInstance());
			metrics.start();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onDisable() {
		saveConfig();
		instance = null;
	}

	public boolean onCommand(final CommandSender sender, Command cmd, String label, String[] args) {
		// Console senders and players without the permission skip every branch and reach the final
		// return false.
		if (sender instanceof Player && sender.hasPermission("Titel.admin")) {
			if (label.equalsIgnoreCase("setActionBar")) {
				AnvilGUI gui = new AnvilGUI((Player)sender, new AnvilGUI.AnvilClickEventHandler()
				  {

					@Override
						public void onAnvilClick(AnvilGUI.AnvilClickEvent event) {
							 // Clicks on the input slots keep the anvil open and alive, so only
							 // the output slot commits the typed text.
							 if(event.getSlot() != AnvilGUI.AnvilSlot.OUTPUT) {
							      event.setWillClose(false);
							      event.setWillDestroy(false);
							      return;
							    }

							 event.setWillClose(true);
							 event.setWillDestroy(true);
							 sender.sendMessage("§6You have set ActionBar to: "+event.getName());
							 // The text is stored unchanged, and saving at once lets the new value
							 // survive a restart; & colour codes are translated later in onJoin.
							 getConfig().set("ACTIONBAR", event.getName());
							 saveConfig();

							}
						});
						
				
	 
					// The named tag placed in the left input slot gives the anvil its starting
					// text.
					ItemStack i =(new ItemStack(Material.NAME_TAG));
					ItemMeta m = i.getItemMeta();
					m.setDisplayName("Set ACTIONBAR");
					i.setItemMeta(m);
					   gui.setSlot(AnvilGUI.AnvilSlot.INPUT_LEFT, i);

					
					
					gui.open();

				return true;

			}else {
				// Same prompt flow as above, writing the title key Titel.up.
				if(label.equalsIgnoreCase("setTitel")) {
					AnvilGUI gui = new AnvilGUI((Player)sender, new AnvilGUI.AnvilClickEventHandler()
					  {

						@Override
						public void onAnvilClick(AnvilGUI.AnvilClickEvent event) {
							 if(event.getSlot() != AnvilGUI.AnvilSlot.OUTPUT) {
							      event.setWillClose(false);
							      event.setWillDestroy(false);
							      return;
							    }

							 event.setWillClose(true);
							 event.setWillDestroy(true);
							 sender.sendMessage("§6You have setTitel: "+event.getName());
							 getConfig().set("Titel.up", event.getName());
							 saveConfig();

							}
						});
							
					
		 
						ItemStack i =(new ItemStack(Material.NAME_TAG));
						ItemMeta m = i.getItemMeta();
						m.setDisplayName("Set Titel");
						i.setItemMeta(m);
						   gui.setSlot(AnvilGUI.AnvilSlot.INPUT_LEFT, i);

						
						
						gui.open();

					return true;
				}else {
					// Same prompt flow again, writing the subtitle key Titel.sub.
					if(label.equalsIgnoreCase("setSubTitel")) {
						AnvilGUI gui = new AnvilGUI((Player)sender, new AnvilGUI.AnvilClickEventHandler()
						  {

							@Override
							public void onAnvilClick(AnvilGUI.AnvilClickEvent event) {
								 if(event.getSlot() != AnvilGUI.AnvilSlot.OUTPUT) {
								      event.setWillClose(false);
								      event.setWillDestroy(false);
								      return;
								    }

								 event.setWillClose(true);
								 event.setWillDestroy(true);
								 sender.sendMessage("§6You have setSubTitel: "+event.getName());
								 getConfig().set("Titel.sub", event.getName());
								 saveConfig();

								}
							});
								
						
			 
							ItemStack i =(new ItemStack(Material.NAME_TAG));
							ItemMeta m = i.getItemMeta();
							m.setDisplayName("Set SubTitel");
							i.setItemMeta(m);
							   gui.setSlot(AnvilGUI.AnvilSlot.INPUT_LEFT, i);

							
							
							gui.open();

						return true;
					}
				}
			}

		}
		// Reached for any other label and for senders that failed the check above.
		return false;

	}
	
	public void createConfig() {
		
		// With copyDefaults on, saveConfig writes the defaults below only for keys that are
		// missing, so values already in the file are kept.
		getConfig().options().copyDefaults(true);
		getConfig().addDefault("ACTIONBAR", "Online PLAYER %playercount%");
		getConfig().addDefault("Titel.sub", "%player%");
		getConfig().addDefault("Titel.up", "HELLO TO MY SERVER");
		getConfig().addDefault("JOINMESSAGEuse", true);
		getConfig().addDefault("JoinM", "HI %player%");
		saveConfig();

		
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		int playerCount = Bukkit.getOnlinePlayers().size();
		String actionBar = getConfig().getString("ACTIONBAR");
		String subtitle = getConfig().getString("Titel.sub");
		String title= getConfig().getString("Titel.up");
		
		// With 5 players online, "Online PLAYER %playercount%" becomes "Online PLAYER 5";
		// "%player%" is not found inside "%playercount%", so the two replacements do not clash.
		actionBar = actionBar.replace("%playercount%", playerCount+"");
		actionBar = actionBar.replace("%player%", p.getName());
		// Runs after substitution, so "&6" in a template becomes a gold colour code.
		actionBar = ChatColor.translateAlternateColorCodes('&', actionBar);
		
		subtitle = subtitle.replace("%playercount%", playerCount+"");
		subtitle = subtitle.replace("%player%", p.getName());
		subtitle = ChatColor.translateAlternateColorCodes('&', subtitle);
		
		title = title.replace("%playercount%", playerCount+"");
		title = title.replace("%player%", p.getName());
		title = ChatColor.translateAlternateColorCodes('&', title);
		
		
		Titel.sendActionBar(p, actionBar);
		// Title and subtitle are sent together in one call, after the action bar.
		Titel.sendFullTitle(p, 10, 5, 3, title, subtitle);
		
	 
	}
	
	public static Join getInstance() {
		return instance;
	}
}
