package net.quavavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SubmitTest {
	@Test
	public void submitShowsEachOutputLineAndClearsInput() {
		new CMD();
		CMD.input.setText("echo one && echo two");
		CMD.submit.doClick();
		String text = CMD.panel.getText();
		assertTrue(text, text.matches("(?s)\\s*>one\\s+>two\\s*"));
		assertEquals("", CMD.input.getText());
	}
}
