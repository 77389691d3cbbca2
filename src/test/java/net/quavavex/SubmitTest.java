/*
 * Tests that clicking CMD's submit button clears the input, returns before a slow command ends,
 * and shows each stdout or stderr line in the panel prefixed with ">".
 */
package net.quavavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SubmitTest {
	@Test
	public void submitShowsEachOutputLineAndClearsInput() throws InterruptedException {
		new CMD();
		CMD.input.setText("echo one && sleep 1 && echo two");
		CMD.submit.doClick();
		assertEquals("", CMD.input.getText());
		// The one-second sleep means ">two" can only be present here if the click blocked until
		// the command finished.
		assertFalse("Submit waited for the command to end", CMD.panel.getText().contains(">two"));
		String text = paneOnceItShows(">two");
		assertTrue(text, text.matches("\\s*>one\\s+>two\\s*"));
	}

	@Test
	public void submitShowsErrorOutput() throws InterruptedException {
		new CMD();
		CMD.input.setText("echo oops 1>&2");
		CMD.submit.doClick();
		String text = paneOnceItShows(">oops");
		assertTrue(text, text.matches("\\s*>oops\\s*"));
	}

	/**
	 * Polls up to 100 times at 50 ms, about five seconds, then returns the panel text even if the
	 * line never appeared.
	 */
	private static String paneOnceItShows(String line) throws InterruptedException {
		for(int i = 0; i < 100 && !CMD.panel.getText().contains(line); i++) {
			Thread.sleep(50);
		}
		return CMD.panel.getText();
	}
}
