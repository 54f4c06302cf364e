// Stand-in for Bukkit's Player, given as name:group[:permission...]; chat goes to standard output.
package org.bukkit.entity;

import java.util.Arrays;

public class Player {
	public final String[] fields;
	public Player(String player) { fields = player.split(":"); }
	public boolean hasPermission(String name) { return Arrays.asList(fields).lastIndexOf(name) > 1; }
	public void sendMessage(String message) { System.out.println(fields[0] + ": " + message); }
}
