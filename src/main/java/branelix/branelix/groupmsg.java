/*
 * When a player joins, looks up their primary group from the plugin's permissions provider and
 * reads that group's entries from the config. If the group has both a join and a timed message, it
 * sends the join message and schedules a repeating sync task for the timed message. Both messages
 * use '$' as the colour-code prefix.
 */
package branelix.branelix;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class groupmsg implements Listener{
	private Branelix plugin;
	
	public groupmsg(Branelix plugin)
	{
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event)
	{
		final Player player = event.getPlayer();
		// A group lacking either message key gets nothing on join, not even its join message.
		if(plugin.getConfig().getString("join." + Branelix.getPermissions().getPrimaryGroup(player)  + ".message") == null)
		{
			return;
		}
		
		// The delay and period read later scale by 20 ticks times 60, so a delay of 5 becomes 6000
		// ticks.
		if(plugin.getConfig().getString("timed." + Branelix.getPermissions().getPrimaryGroup(player)  + ".message") == null)
		{
			return;
		}
		
		// The gnr.<group> permission gates only the join message; the timed task is scheduled
		// either way.
		if(player.hasPermission("gnr." + Branelix.getPermissions().getPrimaryGroup(player) ))
		{
			// A match on the substring anywhere in the text counts, so any message mentioning
			// "default" is replaced by the fixed notice.
			if(plugin.getConfig().getString("join." + Branelix.getPermissions().getPrimaryGroup(player) + ".message").contains("default"))
			{
				player.sendMessage("This is a default message from Group Notifier, You can change me in the config.yml");
			}
			if(!plugin.getConfig().getString("join." + Branelix.getPermissions().getPrimaryGroup(player) + ".message").contains("default"))
			{
				String msg = plugin.getConfig().getString("join." + Branelix.getPermissions().getPrimaryGroup(player) + ".message");
				// For example, "$aWelcome" is sent as "Welcome" in green.
				String cmsg = ChatColor.translateAlternateColorCodes('$', msg);
				player.sendMessage(cmsg);
			}
		}
		// delay and period are configured in minutes and converted to ticks
		plugin.getServer().getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable(){
			
			@Override
			public void run()
			{
			// Group and config are read again on every run; a timed message containing "default"
			// or missing is skipped.
			if(!plugin.getConfig().getString("timed." + Branelix.getPermissions().getPrimaryGroup(player) + ".message", "default").contains("default"))
			{
				String msg = plugin.getConfig().getString("timed." + Branelix.getPermissions().getPrimaryGroup(player) + ".message");
				String cmsg = ChatColor.translateAlternateColorCodes('$', msg);
				player.sendMessage(cmsg);
			}
			}
		}, plugin.getConfig().getInt("timed." + Branelix.getPermissions().getPrimaryGroup(player)  + ".delay") * 20 * 60, plugin.getConfig().getInt("timed." + Branelix.getPermissions().getPrimaryGroup(player)  + ".period") * 20 * 60);
		
	}

}
