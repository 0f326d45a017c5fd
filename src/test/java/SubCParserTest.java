/*
 * Runs SubCParser.main on the sample file, on temporary files holding short programs, and with no
 * arguments. It captures what main writes to standard error and compares the last line with the
 * success message or the expected TypeException text and its line.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Runs the checker as SubCParser.main does and reads the last line it prints.
 */
public class SubCParserTest {

	private static String run(String... args) {
		PrintStream saved = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			SubCParser.main(args);
		} finally {
			// Restored in finally, so a failing run does not leave later tests writing into the
			// buffer.
			System.setErr(saved);
		}
		// split drops trailing empty strings, so this is the last non-empty line and earlier
		// output is ignored.
		String[] lines = out.toString().split("\n");
		return lines[lines.length - 1];
	}

	private static String check(String source) throws Exception {
		File file = File.createTempFile("subc", ".subc");
		file.deleteOnExit();
		Files.write(file.toPath(), source.getBytes());
		return run(file.getPath());
	}

	@Test
	public void checksTheExampleAndReportsAnErrorWithItsLine() throws Exception {
		// The relative path is resolved from the working directory, so the tests must run from the
		// project root.
		assertEquals("Compilation finished with no errors.", run("examples/sample.subc"));
		assertEquals("TypeException, line(3)Cannot cast from string to a int",
			check("int a;\nvoid f(char c) {\n  a = \"s\";\n}\n"));
		assertEquals("Usage: java SubCParser < file name>", run());
	}

	@Test
	public void declarationsAndScopes() throws Exception {
		// f's string v hides the global int, the inner block's bool v hides that, and after the
		// block v is the string again. g sees the global.
		assertEquals("Compilation finished with no errors.", check(
			"int v;\n"
			+ "void f() { string v; v = \"a\"; { bool v; v = true; } v = \"b\"; }\n"
			+ "void g() { v = 1; }\n"));
		assertEquals("TypeException, line(1)Semantic Error : Redefinition of symbol a",
			check("int a, a;"));
		assertEquals("TypeException, line(1)Semantic Error : Symbol x not definined in this context",
			check("void f() { x = 1; }"));
	}

	@Test
	public void callsAndReturnsAreChecked() throws Exception {
		String f = "int f(int a, real b) { return a; }\n";
		assertEquals("Compilation finished with no errors.",
			check(f + "void g() { } real h(char c) { g(); return f(c, 2); }"));
		assertEquals("TypeException, line(2)Cannot cast from string to a int",
			check(f + "void g() { f(\"s\", 1.5); }"));
		// Too many and too few arguments give differently worded messages.
		assertEquals("TypeException, line(2)Function int (int, real) takes 2 arguments",
			check(f + "void g() { f(1, 2, 3); }"));
		assertEquals("TypeException, line(2)Function int (int, real) does not take 0 arguments",
			check(f + "void g() { f(); }"));
		assertEquals("TypeException, line(2)Cannot cast from real to a int",
			check(f + "int g() { return 1.5; }"));
		// A bare return counts as void.
		assertEquals("TypeException, line(2)Cannot cast from void to a int",
			check(f + "int g() { return; }"));
	}
}
