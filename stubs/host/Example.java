// Example start, a stand-in for the declaration program's part: reads the root attributes of a declaration
// XML file into an Info and has the s1025 form write its PDF. Arguments: declaration.xml output.pdf
package host;

import dec.Info;
import java.io.File;
import java.lang.reflect.Field;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.NamedNodeMap;
import s1025.PdfCreator;

public class Example {
  public static void main(String[] args) throws Exception {
    NamedNodeMap attrs = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new File(args[0])).getDocumentElement().getAttributes();
    Info info = new Info();
    for (int i = 0; i < attrs.getLength(); i++)
      info.put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
    for (Field field : Info.class.getFields())
      field.set(info, info.get(field.getName().substring(1)));
    System.out.println("rezultat: \"" + new PdfCreator().createPdf(info, args[1], args[0], "") + "\"");
  }
}
