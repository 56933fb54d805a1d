/*
 * Registers form s1025 with the creator base through its name and a one-row version table, and
 * reports zip option -2.
 */
package s1025;

import pdf.PdfCreatorRoot;

public class PdfCreator extends PdfCreatorRoot
{
  public final static String DECLARATION_name = "s1025";
  private static String[] _dateVersionTable = 
        {
          "2011-01 P1.0.0 0 2012-05-28",   
		};


  public int getZipOption() { return -2; }
  
  public PdfCreator() { 
    initialize(PdfCreator.DECLARATION_name, PdfCreator._dateVersionTable);  
  }
  
}
