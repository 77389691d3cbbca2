/*
 * Runs the typed text through cmd.exe on a new thread and sends each line of its merged output to
 * the console and the shared pane.
 */
package net.quavavex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.swing.SwingUtilities;

public class Submit implements ActionListener {
	@Override
	public void actionPerformed(ActionEvent submitevent) {
		String command = CMD.input.getText();
		// The command has already been copied, so clearing the field here cannot change what runs.
		CMD.input.setText(null);
		new Thread(() -> {
			String output;
			try {
				// redirectErrorStream merges stderr into this one stream, so error text also
				// reaches the pane.
				Process p = new ProcessBuilder("cmd.exe", "/c", command).redirectErrorStream(true).start();
				BufferedReader input = new BufferedReader(new InputStreamReader(p.getInputStream()));
				while((output = input.readLine()) != null) {
					System.out.println(output);
					String newText = output;
					// Pane updates are queued onto the Swing event thread in order.
					SwingUtilities.invokeLater(() -> {
						CMD.panel.setText(CMD.panel.getText() + "\r\n\n" + ">" + newText);
					});
				}
			} catch(IOException e) {
			  e.printStackTrace();
			}
		}).start();
	}
}
