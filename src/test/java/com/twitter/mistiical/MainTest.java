/*
 * Runs the stub server end to end, with the temporary folder as plugins folder, Alex as operator
 * and two chat lines on standard input, then checks that the config file exists and that the
 * enable text, both chat lines and the disable text print in that order.
 */
package com.twitter.mistiical;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	@Test
	public void enablesFormatsChatAndDisables() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("Steve 100% &a\nAlex &agreen\n".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {plugins.getRoot().getPath(), "Alex"});
		assertTrue(new File(plugins.getRoot(), "MyChatX/config.yml").exists());
		String output = out.toString("UTF-8");
		int enabled = output.indexOf("activated plugin\n");
		// Only Alex, the operator, gets &a turned into a color code; Steve's line keeps it as
		// typed.
		int chat = output.indexOf("\n\u00a7bSteve\u00a7f: 100% &a\n\u00a7bAlex\u00a7f: \u00a7agreen\n");
		assertTrue(output, 0 < enabled && enabled < chat && chat < output.indexOf("disabled\n"));
	}
}
