package net.quavavex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Submit implements ActionListener {
	@Override
	public void actionPerformed(ActionEvent submitevent) {
		String output = "";
		String command = CMD.input.getText();
		CMD.input.setText(null);
		try {
			Process p = Runtime.getRuntime().exec(new String[] { "cmd.exe", "/c", command });
			BufferedReader input = new BufferedReader(new InputStreamReader(p.getInputStream()));
			while((output = input.readLine()) != null) {
				System.out.println(output);
				String newText = output;
				String currentText = CMD.panel.getText();
				CMD.panel.setText(currentText + "\r\n\n" + ">" + newText);
				output += output + "\n";
			}
		} catch(IOException e) {
		  e.printStackTrace();
		}
	}
}
