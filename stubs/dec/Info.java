// Stand-in for the host program's dec.Info: a declaration's values by name, and the fields that forms read.
package dec;

import java.util.HashMap;

public class Info extends HashMap<String, String> {
  public String _an, _luna, _sumaControl, _denumire, _adresa, _telefon, _cif, _numeDeclar, _prenumeDeclar, _version;

  public String getValue(String name) { return get(name); }
}
