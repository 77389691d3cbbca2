/*
 * Builds a Swing window with a read-only scrolling text pane, an input field and a Submit button,
 * and wires one Submit listener to both controls. The components are public static fields so that
 * Submit can read the field and write to the pane. The constructor assigns them, so it must run
 * before any event can fire.
 */
package net.quavavex;

import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;

public class CMD extends JFrame {
	private static final long serialVersionUID = 1L;
	
	public static JLabel text;
	public static JScrollPane output;
	public static JTextPane panel;
	public static JTextField input;
	public static JButton submit;

	public CMD() {
		setLayout(new FlowLayout());
		panel = new JTextPane();
		output = new JScrollPane(panel);
		input = new JTextField(44);
		submit = new JButton("Submit");
		
		add(output);
		add(input);
		add(submit);
		panel.setEditable(false);
		panel.setPreferredSize(new Dimension(570, 435));
		submit.setPreferredSize(new Dimension(75, 20));
		
		Submit submitevent = new Submit();
		submit.addActionListener(submitevent);
		// A JTextField fires its action on Enter, so pressing Enter runs the command just as
		// clicking Submit does.
		input.addActionListener(submitevent);
	}
	
	public static void main(String[] args) {
		CMD cmd = new CMD();
		cmd.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		cmd.setSize(600, 506);
		cmd.setVisible(true);
		cmd.setTitle("Windows Command Prompt");
		cmd.setLocationRelativeTo(null);
	}
}
