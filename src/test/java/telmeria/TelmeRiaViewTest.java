package telmeria;

import static GalteNor.GalteNorJavaClassFile.GalteNorJavaTest.TABLES;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.junit.Test;

/** Needs a display (xvfb-run); runs in target/, where the program writes its file. */
public class TelmeRiaViewTest {

  @Test
  public void buttonWritesTelmeRiaTxtAndShowsIt() throws Exception {
    Files.deleteIfExists(Path.of("TelmeRia.txt"));
    TelmeRia.main(new String[0]);
    TelmeRiaView[] view = new TelmeRiaView[1];
    SwingUtilities.invokeAndWait(   // launch runs on the event queue before this
        () -> view[0] = (TelmeRiaView) TelmeRiaApp.getApplication().getMainView());
    assertEquals("TelmeRia", view[0].getFrame().getTitle());

    SwingUtilities.invokeAndWait(() -> view[0].makeButton.doClick());
    String text = Files.readString(Path.of("TelmeRia.txt"));
    assertTrue(text, text.matches(TABLES + "// .+ \\d{4}\\n// Compiled with Sun Java NetBeans.\\n"));
    assertEquals(text, view[0].textArea.getText());

    // Where TelmeRia.txt cannot be opened, a click leaves the window as it was.
    File file = new File("TelmeRia.txt");
    assertTrue(file.delete() && file.mkdir());
    try {
      SwingUtilities.invokeAndWait(() -> view[0].makeButton.doClick());
      assertEquals(text, view[0].textArea.getText());
    } finally {
      file.delete();
    }
  }
}
