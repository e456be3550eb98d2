package me.CyleNex;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.stream.Stream;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.junit.jupiter.api.BeforeEach;

/**
 * Runs the plugin in the stand-in server, in target/server, loaded from target/classes by the server's own class loader.
 */
abstract class ServerTest {

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	CraftServer server;

	@BeforeEach
	void start() throws Exception {
		try (Stream<java.nio.file.Path> files = Files.walk(new File("plugins").toPath())) {
			files.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
		} catch (IOException e) {
			// no plugins folder yet
		}
		restart();
	}

	/** Starts the server anew on the same folder: the plugin's classes and their static state are new. */
	void restart() throws Exception {
		server = new CraftServer(new File("../classes"), new PrintStream(printed, true, "UTF-8"));
	}

	/** Acts on console lines; returns what the server printed since the last call. */
	String run(String... lines) {
		for (String line : lines) {
			server.handle(line);
		}
		String out = new String(printed.toByteArray(), StandardCharsets.UTF_8);
		printed.reset();
		return out;
	}

	String tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.scheduler.tick();
		}
		return run();
	}

	static void has(String out, String... parts) {
		for (String part : parts) {
			assertTrue(out.contains(part), "missing «" + part + "» in:\n" + out);
		}
	}

	static void hasNot(String out, String... parts) {
		for (String part : parts) {
			assertFalse(out.contains(part), "unexpected «" + part + "» in:\n" + out);
		}
	}
}
