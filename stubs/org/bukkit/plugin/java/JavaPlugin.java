// Stand-in for Bukkit's JavaPlugin and, in one, the server with Vault: getServer() and its
// managers are this. main plays the host for an hour.
package org.bukkit.plugin.java;

import branelix.branelix.*;
import net.milkbowl.vault.permission.Permission;
import org.apache.commons.configuration2.YAMLConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;

public abstract class JavaPlugin {
	private final YAMLConfiguration config = new YAMLConfiguration();
	private groupmsg listener;
	public void onEnable() {}
	public YAMLConfiguration getConfig() { return config; }
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getScheduler() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	public JavaPlugin getServicesManager() { return this; }
	public Permission load(Class<Permission> service) { return new Permission(); }
	public void registerEvents(groupmsg listener, JavaPlugin plugin) { this.listener = listener; }
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period)
	{
		// Runs every repeat at once, from delay to tick 72000 in period steps, where Bukkit spaces
		// them over server ticks.
		for (long tick = delay; tick <= 60 * 60 * 20; tick += period) task.run();
	}
	public static void main(String[] args) throws Exception
	{
		JavaPlugin plugin = new Branelix();
		plugin.config.read(JavaPlugin.class.getResourceAsStream("/config.yml"));
		plugin.onEnable();
		for (String argument : args) plugin.listener.onPlayerJoin(new PlayerJoinEvent(new Player(argument)));
	}
}
