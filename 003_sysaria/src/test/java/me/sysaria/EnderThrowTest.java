/*
 * Tests EnderThrow in a StandInServer: a thrown ender pearl carries the player who threw it until
 * it lands, and a snowball carries nobody. Each test enables a new server in a new folder and has
 * Ann join before the checks.
 */
package me.sysaria;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** EnderThrow loaded from its plugin.yml by the stand-in server, with the console playing Ann. */
class EnderThrowTest {
	@TempDir
	File folder;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private StandInServer server;

	@BeforeEach
	void start() throws IOException {
		server = new StandInServer(folder, new PrintStream(out, true, StandardCharsets.UTF_8));
		server.load(new File("target/classes"));
		server.enable();
		server.perform("join Ann");
	}

	/**
	 * Clears the buffer, runs the actions in order and returns only their output; the server keeps
	 * its state between calls.
	 */
	private String run(String... actions) {
		out.reset();
		for (String action : actions) {
			server.perform(action);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	@Test
	void anEnderPearlCarriesItsThrower() {
		assertTrue(run("throw Ann ENDER_PEARL", "show Ann").contains("Ann rides EnderPearl"));
	}

	@Test
	void aSnowballCarriesNobody() {
		assertTrue(run("throw Ann SNOWBALL", "show Ann").contains("Ann rides nothing"));
	}

	@Test
	void theRiderIsSetDownWhenThePearlLands() {
		// Landing the pearl sets Ann down, so she rides nothing.
		assertTrue(run("throw Ann ENDER_PEARL", "land Ann", "show Ann").contains("Ann rides nothing"));
	}
}
