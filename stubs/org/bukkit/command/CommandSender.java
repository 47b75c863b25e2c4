// Stand-in for Bukkit's CommandSender; as such, the console.
package org.bukkit.command;
import java.util.*;
public class CommandSender {
	public Set<String> permissions = new HashSet<>();
	public List<String> messages = new ArrayList<>();
	public void sendMessage(String message) { messages.add(message); }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
}
