/*
 * Opens the RNConverter window once, finds its text field and button, and drives them for each
 * test. Each conversion types text and clicks on the event dispatch thread, then polls for the
 * dialog that opens, reads its option pane and disposes of the dialog.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;

import org.junit.BeforeClass;
import org.junit.Test;

public class RNConverterTest {

	private static JFormattedTextField field;
	private static JButton button;

	@BeforeClass
	public static void startWindow() throws Exception {
		RNConverter.main(new String[0]);
		Window frame = waitForWindow(Frame.class);
		field = find(frame, JFormattedTextField.class);
		button = find(frame, JButton.class);
	}

	@Test
	public void numberConvertsToNumeral() throws Exception {
		assertEquals("MCMXCIV", convert("1994").getMessage());
	}

	@Test
	public void mixedTextShowsError() throws Exception {
		JOptionPane pane = convert("12x");
		assertEquals("Did not convert right", pane.getMessage());
		assertEquals(JOptionPane.ERROR_MESSAGE, pane.getMessageType());
	}

	@Test
	public void numeralsConvertToNumbers() throws Exception {
		// The int literal is boxed, so the message must be an Integer, not its text.
		assertEquals(1999, convert("MCMXCIX").getMessage());
		assertEquals(1444, convert("mcdxliv").getMessage());
	}

	/** Types the text, presses Convert, and closes the dialog that opens. */
	private static JOptionPane convert(String text) throws Exception {
		// invokeLater returns at once, so this thread can poll for the dialog while the event
		// thread sets the text and clicks.
		EventQueue.invokeLater(() -> {
			field.setText(text);
			button.doClick();
		});
		Window dialog = waitForWindow(JDialog.class);
		JOptionPane pane = find(dialog, JOptionPane.class);
		// Waits until disposal finishes so the next conversion does not find this dialog still
		// showing.
		EventQueue.invokeAndWait(dialog::dispose);
		return pane;
	}

	private static Window waitForWindow(Class<? extends Window> type) throws InterruptedException {
		// Up to 100 polls 100 ms apart, about ten seconds in all.
		for (int tries = 0; tries < 100; tries++) {
			for (Window window : Window.getWindows()) {
				if (type.isInstance(window) && window.isShowing()) {
					return window;
				}
			}
			Thread.sleep(100);
		}
		fail("no " + type.getSimpleName() + " opened");
		return null;
	}

	/**
	 * Searches depth-first, checking the component itself before its children, and returns the
	 * first match or null.
	 */
	private static <T> T find(Component component, Class<T> type) {
		if (type.isInstance(component)) {
			return type.cast(component);
		}
		if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				T found = find(child, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
