/*
 * Builds a window whose one button runs a TelmeRia object through SetInit, GeneText, three
 * MakeTable calls and CloseText in that order, then loads the resulting TelmeRia.txt into a
 * scrolling text area.
 */
package telmeria;

import java.awt.BorderLayout;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The main window of TelmeRiaApp: its button makes TelmeRia.txt, and its text area shows it.
 */
public class TelmeRiaView extends FrameView {

    /**
     * Package-visible so the view test can click this button and read the text area.
     */
    JButton makeButton = new JButton("TelmeRia.txt 作成");
    JTextArea textArea = new JTextArea(20, 60);

    public TelmeRiaView(SingleFrameApplication app) {
        super(app);
        makeButton.addActionListener(e -> makeText());
        JPanel mainPanel = new JPanel(new BorderLayout());
        mainPanel.add(makeButton, BorderLayout.NORTH);
        mainPanel.add(new JScrollPane(textArea), BorderLayout.CENTER);
        setComponent(mainPanel);
    }

    private void makeText() {
        TelmeRia telmeRia = new TelmeRia();
        telmeRia.SetInit(100, 25, 5);
        // A negative GeneText result ends the click here, before any table is made, so the text
        // area keeps its old text.
        if (telmeRia.GeneText() < 0) return;

        telmeRia.MakeTable('A', 'Z', 88);
        telmeRia.MakeTable('0', '9', 28);
        telmeRia.MakeTable('ぁ', 'ん', 133);
        // TelmeRia.txt is read only after CloseText.
        telmeRia.CloseText();
        try (FileReader fr = new FileReader("TelmeRia.txt")) {
            // read replaces the area's whole text with the file's contents.
            textArea.read(fr, null);
        } catch(IOException ioe) {
            System.out.println("TelmeRia.txt IOException!");
            ioe.printStackTrace();
        }
    }
}
