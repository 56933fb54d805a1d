// Stand-in for the host program's pdf.PdfCreatorRoot: picks the form version that draws a declaration's period.
package pdf;

import dec.Info;

public class PdfCreatorRoot {
  String name;
  String[] table;

  public void initialize(String name, String[] table) { this.name = name; this.table = table; }

  // Each row: starting period, form version, the number N of the class Pdf_vN, date.
  public String createPdf(Info info, String fisPdf, String fisInfoXml, String aInfo) {
    String period = info._an + "-" + (info._luna.length() == 1 ? "0" : "") + info._luna;
    String version = null;
    for (String row : table) {
      String[] words = row.trim().split("\\s+");
      if (words[0].compareTo(period) <= 0) version = words[2];
    }
    if (version == null) return "formularul " + name + " nu are versiune pentru perioada " + period;
    try {
      PdfRoot pdf = (PdfRoot) Class.forName(getClass().getPackageName() + ".Pdf_v" + version).getDeclaredConstructor().newInstance();
      return pdf.createPdf(info, fisPdf, fisInfoXml, aInfo);
    } catch (ReflectiveOperationException e) {
      return "eroare versiune formular: " + e;
    }
  }
}
