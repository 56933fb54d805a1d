/*
 * Tests Pdf_v0 by reading its output back with OpenPDF: filled fields, page text and the attached
 * XML, then the bifaMC branches and three failure results.
 */
package s1025;

import static org.junit.jupiter.api.Assertions.*;

import com.lowagie.text.pdf.*;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import dec.Info;
import java.nio.file.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Pdf_v0Test {
  @TempDir Path dir;

  /**
   * Builds a December 2011 declaration with tipBIL BL; a null bifaMC leaves that key out of the
   * map.
   */
  static Info info(String bifaMC) {
    Info info = new Info();
    info._an = "2011"; info._luna = "12"; info._cif = "1234567"; info._denumire = "Exemplu SA"; info._version = "2";
    info.put("tipBIL", "BL");
    if (bifaMC != null) info.put("bifaMC", bifaMC);
    return info;
  }

  @Test
  void drawsTheForm() throws Exception {
    Path xml = Files.writeString(dir.resolve("d.xml"), "<s1025/>");
    String pdf = dir.resolve("d.pdf").toString();
    assertEquals("", new Pdf_v0().createPdf(info("1"), pdf, xml.toString(), ""));
    PdfReader reader = new PdfReader(pdf);
    AcroFields fields = reader.getAcroFields();
    assertEquals("1234567", fields.getField("cif"));
    assertEquals("Exemplu SA", fields.getField("den"));
    assertEquals("2011", fields.getField("an_r"));
    assertEquals("12", fields.getField("luna_r"));
    // Expected as S1025_ joined with _version "2".
    assertEquals("S1025_2", fields.getField("universalCode"));
    // bifaMC "1" is expected as X in the mc field.
    assertEquals("X", fields.getField("mc"));
    assertTrue(new PdfTextExtractor(reader).getTextFromPage(1).contains("Tip situatie financiara: BL"));
    PdfDictionary names = reader.getCatalog().getAsDict(PdfName.NAMES);
    // The XML path passed as third argument must appear as an embedded file under its file name.
    assertTrue(PdfNameTree.readTree(names.getAsDict(PdfName.EMBEDDEDFILES)).containsKey("d.xml"));
  }

  @Test
  void branchesAndErrors() throws Exception {
    String pdf = dir.resolve("d.pdf").toString();
    assertEquals("", new Pdf_v0().createPdf(info("0"), pdf, "", ""));
    // bifaMC "0" is expected as a single space.
    assertEquals(" ", new PdfReader(pdf).getAcroFields().getField("mc"));

    Pdf_v0 form = new Pdf_v0();
    // The folder "no" does not exist, so opening the output stream fails.
    String missing = dir.resolve("no/d.pdf").toString();
    form.setParams(missing, "", "");
    String error = form.createDoc(false);
    assertFalse(error.isEmpty());
    // createPdf must return exactly the message createDoc gives for that path.
    assertEquals(error, new Pdf_v0().createPdf(info("1"), missing, "", ""));

    // Without bifaMC the form must report a write error rather than an empty result.
    assertTrue(new Pdf_v0().createPdf(info(null), pdf, "", "").startsWith("eroare scriere PDF: "));
  }
}
