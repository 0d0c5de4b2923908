package GalteNor.GalteNorJavaClassFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

/** Runs in target/ (Surefire's working directory), where the program writes its file. */
public class GalteNorJavaTest {

  /** One table: lines of fifteen characters in groups of five, closed by its //--- line. */
  public static String table(String moji, int lines) {
    return "((" + moji + "{5}  ){3}\\n){" + (lines - 1) + "}(" + moji + "{5}  ){2}" + moji
        + "{5}\\n//-{23}\\n";
  }

  /** The three tables of 90 letters, 30 digits and 135 hiragana, then the time line. */
  public static final String TABLES = table("[A-Z]", 6) + table("[0-9]", 2) + table("[ぁ-ん]", 9)
      + "// (1 ミリ秒以下|\\d+ ミリ秒)　作成に要した時間\\n";

  static final String DATE = "\\w{3} \\w{3} \\d\\d \\d\\d:\\d\\d:\\d\\d .+ \\d{4}\\n";

  @Test
  public void mainWritesThreeTablesThenTimeAndDate() throws Exception {
    Files.deleteIfExists(Path.of("GalteNorJava.txt"));
    GalteNorJava.main(new String[0]);
    String text = Files.readString(Path.of("GalteNorJava.txt"));
    assertTrue(text, text.matches(TABLES + DATE));
  }

  @Test
  public void unwritableFileStopsMainWithoutThrow() throws Exception {
    File file = new File("GalteNorJava.txt");
    file.delete();
    assertTrue(file.mkdir());
    try {
      assertEquals(-11, new GalteNorJava().GeneText());
      GalteNorJava.main(new String[0]);
    } finally {
      file.delete();
    }
  }
}
