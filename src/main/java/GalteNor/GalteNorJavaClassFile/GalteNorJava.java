/*
 * Generates tables of random characters from a given range and writes each one to both the console
 * and GalteNorJava.txt through the shared writer pw. GeneText opens pw, each MakeTable call
 * appends a table, and CloseText writes the elapsed time and the date, then closes the file. Each
 * MakeTable resets sTime, so the reported time covers only the last table.
 */
package GalteNor.GalteNorJavaClassFile;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Random;

/**
 * Writes random character tables to GalteNorJava.txt and the console. Call GeneText before
 * MakeTable or CloseText, because pw is used without a null check.
 */
public class GalteNorJava {
  int MojiKazuInText;
  int MojiKazuAtLine;
  int MojiKazuInWord;
  String AppExeDir;
  FileWriter fw;
  PrintWriter pw;
  long sTime, eTime;

  public void SetInit(int mojikazuInText, int mojikazuAtLine, int mojikazuInWord) {
    MojiKazuInText  = mojikazuInText;
    MojiKazuAtLine  = mojikazuAtLine;
    MojiKazuInWord  = mojikazuInWord;
  }

  /**
   * Overwrites GalteNorJava.txt in the working directory. Returns -11 on failure, and main then
   * stops.
   */
  public int GeneText() {
    try {
      // This truncates any existing file. Only this constructor can throw here, because
      // PrintWriter reports write errors through checkError rather than exceptions.
      fw = new FileWriter("GalteNorJava.txt");
      pw = new PrintWriter(fw);
    } catch(IOException ioe) {
      System.out.println("fw or pw IOException!");
      ioe.printStackTrace();
      return -11;
    }
    return 0;
  }

  public int CloseText() {
    Date date = new Date();
    eTime = date.getTime();
    long dTime = eTime - sTime;
    // Timestamps have millisecond resolution, so a last table finished within the same millisecond
    // gives 0 and gets its own line.
    if (0 == dTime) {
      String str = "// 1 ミリ秒以下　作成に要した時間";
      System.out.println(str);
      pw.println(str);
    } else {
      String str = " ミリ秒　作成に要した時間";
      System.out.println("// " + dTime + str);
      pw.println("// " + dTime + str);
    }
    System.out.println(date);
    pw.println(date);
    pw.close();
    try {
      fw.close();
    } catch(IOException ioe) {
      System.out.println("fw.close() IOException!");
      ioe.printStackTrace();
      return -22;
    }
    return 0;
  }

  public int MakeTable(char chA, char chZ, int mojikazu) {
    Date date = new Date();
    sTime = date.getTime();
    Random random = new Random(sTime);
    char ch;    // char型は符号無し16bit
    int k = 0;
    int cnt = 0;              // ループ回数確認用カウンター
    while (true) {
      // The bound 1 + chZ - chA yields offsets 0..chZ-chA, so ch always lies in chA..chZ and the
      // check below always passes. For 'A'..'Z' the bound is 26.
      ch = (char)(chA + random.nextInt(1 + (chZ -chA)));
      cnt++;
    if (chA <= ch  && ch <= chZ) {
        // Two spaces come before every fifth character and a line break before every fifteenth,
        // giving three groups of five per line.
        if (0 == k % 5 && 0 != k) {
          System.out.print("  ");
          pw.print("  ");
        }
        if (0 == k % 15 && 0 != k) {
          System.out.println("");
          pw.println("");
        }
        System.out.print(ch);
        pw.print(ch);
        // The loop breaks after the character at k = mojikazu + 1 is printed, so 88 prints 90
        // characters.
        if (mojikazu < k) {
          System.out.println();
          pw.println();
          System.out.println("// (cnt, mojikazu)=("+ cnt + ", "+ mojikazu + ")");
          System.out.println("//-------------------");
          pw.println("//-----------------------");
          break;
        }
        k++;
      }
    }
    return 0;
  }

  /**
   * @param args the command line arguments
   */
  public static void main(String[] args) {
    GalteNorJava galteNor = new GalteNorJava();
    galteNor.SetInit(100, 25, 5);
    if (galteNor.GeneText() < 0) return;

    galteNor.MakeTable('A', 'Z', 88);
    galteNor.MakeTable('0', '9', 28);
    galteNor.MakeTable('ぁ', 'ん', 133);
    galteNor.CloseText();
  }
}
