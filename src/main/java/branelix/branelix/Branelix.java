/*
 * On enable, loads the Permission service into a static field served by getPermissions, then
 * registers a groupmsg listener bound to this plugin.
 */
package branelix.branelix;

import net.milkbowl.vault.permission.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class Branelix extends JavaPlugin{
	private static Permission permissions;
	
	@Override
	public void onEnable()
	{
		permissions = getServer().getServicesManager().load(Permission.class);
		getServer().getPluginManager().registerEvents(new groupmsg(this), this);
	}
	
	public static Permission getPermissions()
	{
		return permissions;
	}
}
