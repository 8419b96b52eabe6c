/*
 * Tests BuilderJava through IBuilder by writing Java sources into a temporary folder that the rule
 * makes fresh for each test. It checks the exact success message and the class file written beside
 * the source, error output naming file and line, and the message for a missing file.
 */
package lantarix;

import static org.junit.Assert.*;

import interfaces.IBuilder;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BuilderJavaTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final IBuilder builder = new BuilderJava();

	private File source(String name, String code) throws Exception {
		File file = folder.newFile(name);
		Files.writeString(file.toPath(), code);
		return file;
	}

	@Test
	public void compilesValidClassBesideSource() throws Exception {
		File file = source("Hello.java", "public class Hello {}\n");
		assertEquals("Successfully compiled", builder.compiler(file));
		assertTrue(new File(folder.getRoot(), "Hello.class").exists());
	}

	/**
	 * Fails the test if it runs past sixty seconds.
	 */
	@Test(timeout = 60000)
	public void reportsErrors() throws Exception {
		String result = builder.compiler(source("Broken.java", "public class Broken { int x }\n"));
		assertTrue(result, result.contains("Broken.java:1: error:"));
		result = builder.compiler(source("Many.java", "class Many { void m() { " + "x();".repeat(999) + "}}"));
		assertTrue(result.contains("Many.java:1: error:"));
		assertEquals("File not validation", builder.compiler(new File(folder.getRoot(), "Missing.java")));
	}
}
