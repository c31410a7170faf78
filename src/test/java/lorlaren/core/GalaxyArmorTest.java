/*
 * Runs the plug-in on the fake server through one-line scripts and checks what it prints. start
 * loads the plug-in from the classpath's plugin.yml into a fresh temporary plugins folder, feeds
 * each line to Server.run and returns the captured output. The tests cover the defaults written on
 * enable, the armour set that is given, command errors and softened hits on a wearer.
 */
package lorlaren.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GalaxyArmorTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	String start(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Messages and worn items all go to stdout, so replacing it captures the whole run.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server server = new Server();
		server.load(getClass().getClassLoader(), plugins.getRoot());
		for (String line : lines.split("\n")) {
			server.run(line);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void enableWritesDefaultsAndKeepsEdits() throws Exception {
		start("join A");
		Path config = plugins.getRoot().toPath().resolve("GalaxyArmor/config.yml");
		assertEquals("Command-Message: '&econfig'\nPerm-Message: '&econfig'\nArguments: '&econfig'\nArmour:\n  Name: '&econfig'\n  Lore: []\n", new String(Files.readAllBytes(config)));
		// The second start must load this edited name rather than overwrite it with the defaults.
		Files.write(config, "Armour:\n  Name: Star\n".getBytes());
		assertTrue(start("join A op\nA galaxyarmour A\nwear A").contains(" Star [] "));
	}

	@Test
	public void giveSetToOnlinePlayer() throws Exception {
		String piece = "A wears LEATHER_%s §econfig [] [HIDE_ENCHANTS, HIDE_DESTROYS] {DURABILITY=1000} unbreakable\n";
		assertEquals("[A] §e§l(!) §aGiven Galaxy Set\n[A] &econfig\n" + String.format(piece + piece + piece + piece, "HELMET #649632", "CHESTPLATE #669632", "LEGGINGS #C79632", "BOOTS #0E9632"), start("join A op\nA galaxyarmour A\nwear A"));
	}

	@Test
	public void giveErrorPaths() throws Exception {
		assertEquals("[A] &econfig\n[B] &econfig\n[B] &econfig\n", start("join A op\njoin B\nA galaxyarmour\nB galaxyarmour\nA galaxyarmour C\nB galaxyarmour A\nB galaxyarmour A A"));
	}

	@Test
	public void hitOnWearerIsSoftened() throws Exception {
		// 20 damage on the armoured A drops to 20 × 2/3 = 13.33, while B and the unknown C still
		// take 20.
		assertTrue(start("join A op\njoin B\nA galaxyarmour A\nwear A\nhit A 20\nhit B 20\nhit C 20").endsWith("Before 20.0After 13.333333333333334A takes 13.333333333333334\nB takes 20.0\nC takes 20.0\n"));
	}
}
