/*
 * Shows a Swing window with one text field and a Convert button. Clicking the button checks the
 * text. If it contains any digit, the whole text is parsed as an int and Converter2 shows its
 * Roman numeral. Otherwise, if it contains any Roman letter in either case, Converter2 parses it
 * and shows the integer. Any exception during a click is caught and reported in an error dialog.
 */
package main;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class RNConverter {

	private JFrame frame;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds and shows the window on the Swing event dispatch thread.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					RNConverter window = new RNConverter();
					window.frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the application.
	 */
	public RNConverter() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		System.out.println("I TOLD YOU SO");
		try {
			frame = new JFrame("RNConverter");
			frame.setTitle("RNConverter");
			frame.setBounds(100, 100, 450, 300);
			// Closing the window ends the whole JVM.
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
			JPanel panel = new JPanel();
			frame.getContentPane().add(panel, BorderLayout.CENTER);
			GridBagLayout gbl_panel = new GridBagLayout();
			gbl_panel.columnWidths = new int[]{128, 96, 93, 0};
			gbl_panel.rowHeights = new int[]{29, 0, 0, 0, 0, 0, 0, 0};
			gbl_panel.columnWeights = new double[]{0.0, 0.0, 0.0, Double.MIN_VALUE};
			gbl_panel.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
			panel.setLayout(gbl_panel);
			

			
			// No formatter is set, so the field accepts any text. Converting the untouched
			// placeholder takes the numeral branch because it contains an 'm', and shows 1000.
			JFormattedTextField frmtdtxtfldEnterNumber = new JFormattedTextField();
			frmtdtxtfldEnterNumber.setToolTipText("Number that you want converted");
			frmtdtxtfldEnterNumber.setText("Enter Number");
			
			GridBagConstraints gbc_frmtdtxtfldEnterNumber = new GridBagConstraints();
			gbc_frmtdtxtfldEnterNumber.anchor = GridBagConstraints.WEST;
			gbc_frmtdtxtfldEnterNumber.insets = new Insets(0, 0, 5, 5);
			gbc_frmtdtxtfldEnterNumber.gridx = 1;
			// The field and the button share row 4, in columns 1 and 2.
			gbc_frmtdtxtfldEnterNumber.gridy = 4;
			panel.add(frmtdtxtfldEnterNumber, gbc_frmtdtxtfldEnterNumber);
			
			JButton btnConvert = new JButton("Convert");
			btnConvert.setToolTipText("Converts your number to a roman numeral");
			GridBagConstraints gbc_btnConvert = new GridBagConstraints();
			gbc_btnConvert.insets = new Insets(0, 0, 5, 0);
			gbc_btnConvert.anchor = GridBagConstraints.WEST;
			gbc_btnConvert.gridx = 2;
			gbc_btnConvert.gridy = 4;
			panel.add(btnConvert, gbc_btnConvert);
			
			
			btnConvert.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						
						String textFieldValue = frmtdtxtfldEnterNumber.getText();
						boolean numbers = false;
						Pattern pattern = Pattern.compile("[0-9]");
						Matcher matcher = pattern.matcher(textFieldValue);
						// A single digit anywhere in the text is enough to set the flag.
						while (matcher.find()) {
							matcher.group();
							matcher.start();
							matcher.end();
							numbers = true;
							}
						
						if (numbers == true) {
							System.out.println("numbers");
							// This parses the whole text, so mixed input such as "12a" throws
							// NumberFormatException and lands in the catch below.
							Converter2 c = new Converter2(Integer.parseInt(textFieldValue));
							String convertedTextFieldValue = c.getStringValue();
							JOptionPane.showMessageDialog(frame, convertedTextFieldValue, "Successfully Converted!", JOptionPane.PLAIN_MESSAGE);
						}
						else {
							System.out.println("h");
							Pattern rnumerals = Pattern.compile("[ivxlcdmIVXLCDM]");
							System.out.println("Pattern: " + rnumerals);
							Matcher rnmatcher = rnumerals.matcher(textFieldValue);
							System.out.println("Matcher: " + rnmatcher);
							boolean rnum = false;
							System.out.println("e");
							while (rnmatcher.find()) {
								rnmatcher.group();
								rnmatcher.start();
								rnmatcher.end();
								rnum = true;
							}
							
							System.out.println("e");
							// If the text has neither a digit nor a Roman letter, no dialog is
							// shown.
							if (rnum == true) {
								System.out.println("rnum");
								Converter2 c = new Converter2(textFieldValue);
								int convertedTextFieldValue = c.getIntValue();
								JOptionPane.showMessageDialog(frame, convertedTextFieldValue, "Successfully Converted!", JOptionPane.PLAIN_MESSAGE);
							}
						}
					} catch (Exception ex) {
						ex.printStackTrace();
						// The exception message is passed as the dialog title, with the fixed text
						// as the body.
						JOptionPane.showMessageDialog(frame, "Did not convert right", ex.getMessage(), JOptionPane.ERROR_MESSAGE);
					}
				}});

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
