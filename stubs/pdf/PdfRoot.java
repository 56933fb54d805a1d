// Stand-in for the host program's pdf.PdfRoot: draws a form's texts and fields on an A4 page with OpenPDF.
package pdf;

import com.lowagie.text.*;
import com.lowagie.text.pdf.*;
import dec.Info;
import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;

public abstract class PdfRoot {
  public float defX = 40f, defY = 820f, defW = 100f, defH = 13f, defFontS = 10f;
  public int defOptions = 0;
  String fisPdf, fisInfoXml, aInfo;
  Document doc;
  PdfWriter writer;

  public abstract String createPdf(Info info, String fisPdf, String fisInfoXml, String aInfo);

  public void setParams(String fisPdf, String fisInfoXml, String aInfo) {
    this.fisPdf = fisPdf; this.fisInfoXml = fisInfoXml; this.aInfo = aInfo;
  }

  public String createDoc(boolean landscape) {
    try {
      doc = new Document(PageSize.A4);
      writer = PdfWriter.getInstance(doc, new FileOutputStream(fisPdf));
      doc.open();
      return "";
    } catch (Exception e) {
      return "eroare creare PDF: " + e;
    }
  }

  float arg(Object[] o, int i, float def) {
    return i < o.length && o[i] != null ? ((Number) o[i]).floatValue() : def;
  }

  // A given y leaves defY alone; otherwise defY moves down one line.
  float nextY(Object[] o) {
    return o.length > 1 && o[1] != null ? arg(o, 1, 0) : (defY -= defH);
  }

  public double drawParag(String text, Object[] o) {
    float y = nextY(o);
    Font font = new Font(Font.HELVETICA, defFontS, ((int) arg(o, 4, defOptions) & 128) != 0 ? Font.BOLD : Font.NORMAL);
    ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT, new Phrase(text, font), arg(o, 0, defX), y, 0);
    return y;
  }

  public double drawField(String name, String value, Object[] o) throws Exception {
    float y = nextY(o), x = arg(o, 0, defX);
    TextField field = new TextField(writer, new Rectangle(x, y - 3, x + arg(o, 2, defW), y - 3 + arg(o, 3, defH)), name);
    field.setText(value == null ? "" : value);
    field.setFontSize(defFontS);
    if (((int) arg(o, 4, defOptions) & 15) != 0) field.setBorderColor(Color.BLACK);
    writer.addAnnotation(field.getTextField());
    return y;
  }

  public String finalizeDoc() {
    try {
      File xml = fisInfoXml == null ? null : new File(fisInfoXml);
      if (xml != null && xml.isFile())
        writer.addFileAttachment(xml.getName(), null, fisInfoXml, xml.getName());
      doc.close();
      return "";
    } catch (Exception e) {
      return "eroare finalizare PDF: " + e;
    }
  }
}
