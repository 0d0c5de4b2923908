/*
 * Writes random character tables to the console and TelmeRia.txt through the shared writer pw.
 * GeneText opens pw, and CloseText closes it after logging the elapsed time, the date and a build
 * note. main calls none of these methods and only launches the TelmeRiaApp desktop application.
 */
package telmeria;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Random;

public class TelmeRia {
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

  public int GeneText() {
    try {
      fw = new FileWriter("TelmeRia.txt");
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
    String compiledWith = "// Compiled with Sun Java NetBeans.";
    if (0 == dTime) {
      String str = "// 1 ミリ秒以下　作成に要した時間";
      System.out.println(str);
      pw.println(str);
    } else {
      String str = " ミリ秒　作成に要した時間";
      System.out.println("// " + dTime + str);
      pw.println("// " + dTime + str);
    }
    System.out.println("// " + date);
    pw.println("// " + date);
    System.out.println(compiledWith);
    pw.println(compiledWith);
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
    // sTime is reset for every table, so CloseText measures only the most recent MakeTable call.
    sTime = date.getTime();
    Random rd = new Random(sTime);
    char ch;    // char型は符号無し16bit
    int k = 0;
    while (true) {
    // 0〜chZ の乱数を取り、chA 未満は捨てる
      int chN = rd.nextInt(1 + chZ);
      ch = (char)chN;

    // No upper check is needed because draws never exceed chZ. With 'A'..'Z' (65..90), 26 of the
    // 91 possible draws are kept, so about 3.5 draws are needed per printed character. If chA is
    // above chZ, no draw is ever accepted and the loop does not end.
    if (chA <= ch ) {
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
        // The loop stops once k passes mojikazu, so mojikazu + 2 characters are printed in total.
        if (mojikazu < k) {
          System.out.println();
          pw.println();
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
    TelmeRiaApp.launch(TelmeRiaApp.class, args);
  }
}
