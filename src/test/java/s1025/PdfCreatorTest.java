/*
 * Checks that PdfCreator, given a period, writes a form whose cif field holds the declaration's
 * value, and that for December 2010 it returns a non-empty message and creates no file.
 */
package s1025;

import static org.junit.jupiter.api.Assertions.*;

import com.lowagie.text.pdf.PdfReader;
import java.nio.file.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PdfCreatorTest {
  @Test
  void picksTheVersionByPeriod(@TempDir Path dir) throws Exception {
    Path pdf = dir.resolve("d.pdf");
    dec.Info info = Pdf_v0Test.info("1");
    // Month "1" is a single digit, so the period is January 2011.
    info._luna = "1";
    assertEquals("", new PdfCreator().createPdf(info, pdf.toString(), "", ""));
    assertEquals("1234567", new PdfReader(pdf.toString()).getAcroFields().getField("cif"));

    Path early = dir.resolve("e.pdf");
    info._an = "2010"; info._luna = "12";
    assertFalse(new PdfCreator().createPdf(info, early.toString(), "", "").isEmpty());
    assertFalse(Files.exists(early));
  }
}
