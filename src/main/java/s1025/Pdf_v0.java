/*
 * Builds a one-page PDF form from an Info object. createPdf stores its arguments in the base and
 * opens the document. It then draws labels with drawParag and values with drawField, while moving
 * the shared defaults defX, defY, defFontS and others down the page. Each label's returned y is
 * passed to its field so both share a row. Any exception becomes an error string; otherwise
 * finalizeDoc supplies the result.
 */
package s1025;

import dec.Info;

import pdf.PdfRoot;

public class Pdf_v0 extends PdfRoot {

/**
 * Holds the createDoc result; as an instance field it keeps the last value between calls.
 */
String txt = "";
  
	
  public String createPdf(Info info, String fisPdf, String fisInfoXml, String aInfo) { 
	  
    // Passes the three string arguments to the base before createDoc runs.
    setParams(fisPdf, fisInfoXml, aInfo);
    try {
      txt = createDoc(false);
      // A non-empty string from createDoc is returned as-is and nothing is drawn.
      if (txt!=null && !txt.equals(""))
		  return txt;
      
      
      // Drawn before the defaults below are set, so it uses whatever values the base already
      // holds.
      drawParag(" ",  new Object[]{});
      defX = 40f;
      defY = 820f;
      defH = 13f;
      defW = 100f;
      defFontS = 16f;
      defOptions = 16;
      

      drawParag("Tip situatie financiara: " + info.getValue("tipBIL"),  new Object[]{380., null, null, null, 128});
      // Lowers defY by 20 for a gap; later blocks do the same to step down the page.
      defY = defY - 20.0f;
      
      drawField("d_rec",  " ", new Object[]{null, null, 20., 0., 1024});
      
      defFontS = 10.0f;
      // Any bifaMC other than "0" is marked X; a null value would throw and end in the error
      // string below.
      double y = drawField("mc",   info.getValue("bifaMC").equals("0") ? " " : "X", new Object[]{null, null, 20.0, null, 0x002F});
      drawParag("Mari contribuabili care depun bilantul la Bucuresti",  new Object[]{70., y});
      drawParag("Anul",  new Object[]{375., y});
        drawField("an_r",  info._an, new Object[]{410.0, y, 50.0, null, 0x000F});
      drawParag("Luna",  new Object[]{475., y});
        drawField("luna_r",  info._luna, new Object[]{510.0, y, 50.0, null, 0x000F});

      defY = defY - 5.0f;
      // Only x is given, so the label takes the current defY and its returned y aligns the sum
      // field at x 460.
      y = drawParag("Suma de control: ",  new Object[]{375.0});
      drawField("totalPlata_A",  info._sumaControl, new Object[]{460.0, y, 100.0, null, 0x000F});
     

     defY = defY - 20.0f;
      defFontS = 10.0f;
      
      y = drawParag("Entitatea", new Object[]{});
      drawField("den",  info._denumire, new Object[]{80.0, y, 480.0, null, 0x000F});
      y = drawParag("Adresa", new Object[]{});
      drawField("adresa",  info._adresa, new Object[]{80.0, y, 480.0, null, 0x000F});
      y = drawParag("Telefon", new Object[]{});
      drawField("telefon",  info._telefon, new Object[]{180.0, y, 120.0, null, 0x000F});
      y = drawParag("Cod unic de inregistrare", new Object[]{});
      drawField("cif",  info._cif, new Object[]{180.0, y, 120.0, null, 0x000F});
      y = drawParag("Numar din registrul comertului",  new Object[]{});
      drawField("regCom",  info.getValue("regCom"), new Object[]{180.0, y, 120.0, null, 0x000F});
      y = drawParag("Forma de proprietate",  new Object[]{});
      drawField("prop",  info.getValue("codPP"), new Object[]{180.0, y, 380.0, null, 0x000F});
    
      drawParag("Activitatea preponderenta (cod si denumire clasa CAEN)",  new Object[]{});
      drawField("caen",  info.getValue("caen"), new Object[]{null, null, 520.0, null, 0x000F});
      
      defY = (float) (defY - 70.0);
      defFontS = 16.0f;
      drawParag("Situata financiara anuala incheiata la 31.12.2011 de catre",  new Object[]{40., null, null, null, 128});
      drawParag("Banca Nationala a Romaniei",  new Object[]{40., null, null, null, 128});
      
      defY = (float) (defY - 20.0);
      defFontS = 16.0f;
      drawParag("F01 - BILANT",  new Object[]{40., null, null, null, 128});
      drawParag("F02 - CONTUL DE PROFIT SI PIERDERE",  new Object[]{40., null, null, null, 128});
     
      defY = (float) (defY - 50.0);
      drawParag("Indicatori",  new Object[]{40., null, null, null, 128});
      defFontS = 14.0f;
      y = drawParag("1. Total pasiv", new Object[]{140.0});
      defFontS = 10.0f;
      drawField("total",  info.getValue("total_pasiv"), new Object[]{300.0, y, 100.0, null, 0x000F});

      defFontS = 14.0f;
      y = drawParag("2. Profit / pierdere", new Object[]{140.0});
      defFontS = 10.0f;
      drawField("profit",  info.getValue("profit_pierdere"), new Object[]{300.0, y, 100.0, null, 0x000F});

      defY = (float) (defY - 70.0);
      defFontS = 16.0f;
      y = drawParag("GUVERNATOR,",  new Object[]{40.0, null, null, null, 128});
      y = drawParag("DIRECTOR,",  new Object[]{300.0, y, null, null, 128});
      defY = (float) (defY - 20.0);
      defFontS = 10.0f;
      y = drawParag("Numele si prenumele",  new Object[]{});
      drawParag("Numele si prenumele",  new Object[]{300.0, y});
      y = drawField("nume_admin",  info._numeDeclar, new Object[]{null, null, 240.0, null, 0x000F});
      drawField("nume_intocmit",  info._prenumeDeclar, new Object[]{300.0, y, 260.0, null, 0x000F});
      // These three steps lower defY by 10 + 10 + 100 = 120 before the code field.
      defY = (float) (defY - 10.0);	   
	  
      defY = (float) (defY - 10.0);	   
        defY = (float) (defY - 100.0);
      // Writes S1025_ plus the version, e.g. version 3 gives S1025_3.
      drawField("universalCode", "S1025_" + info._version, new Object[]{460.0, null, 100.0, null, 0x000F});
  
    }
    catch(Throwable e) {
      // Any Throwable, including runtime errors, returns this message and skips finalizeDoc.
      return "eroare scriere PDF: " + e.toString();  
    }
	  
   return finalizeDoc();
  }
  
  public int getZipOption() { return 1; }
  
}
