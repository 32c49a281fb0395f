/*
 * Redirects standard output to a buffer, runs Convert.main on two numbers, and checks that one
 * numeral is printed per line.
 */
package main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ConvertTest {

	@Test
	public void mainPrintsEachArgumentAsNumeral() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Convert.main(new String[] {"1994", "49"});
		} finally {
			// Restored even if main throws, so later tests print normally.
			System.setOut(out);
		}
		String n = System.lineSeparator();
		assertEquals("MCMXCIV" + n + "XLIX" + n, printed.toString());
	}
}
