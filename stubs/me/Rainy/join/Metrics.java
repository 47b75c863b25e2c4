// Stand-in for the usage-statistics library: nothing is sent.
package me.Rainy.join;
import java.io.IOException;
import org.bukkit.plugin.java.JavaPlugin;
public class Metrics {
	public Metrics(JavaPlugin plugin) throws IOException {}
	public boolean start() { return false; }
}
