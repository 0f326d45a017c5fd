/*
 * Runs Scanner.main with standard output captured and splits the text at the blank line and
 * "Output must be :". The printed terms must match the expected ones that follow.
 */
package es.telsania.lsi.typeChecking;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ScannerTest {

	@Test
	public void selfTestPrintsTheTermsItMust() {
		PrintStream saved = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			Scanner.main(new String[0]);
		} finally {
			System.setOut(saved);
		}
		// \R matches any line break, so either line ending works.
		String[] halves = out.toString().split("\\R\\ROutput must be : \\R");
		assertEquals(2, halves.length);
		assertEquals(halves[1].trim(), halves[0].trim());
	}
}
