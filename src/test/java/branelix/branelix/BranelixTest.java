/*
 * Captures standard output while the stub host joins two players, then asserts the exact chat
 * lines each received, in order.
 */
package branelix.branelix;

import java.io.*;
import org.bukkit.plugin.java.JavaPlugin;

public class BranelixTest {
	public void testJoinAndTimedMessages() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		JavaPlugin.main(new String[] { "x:a:gnr.a", "y:a" });
		assert out.toString().equals("x: \u00a7cHi\nx: \u00a7eVote\ny: \u00a7eVote\n") : out;
	}
}
