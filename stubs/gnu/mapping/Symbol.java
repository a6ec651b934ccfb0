// Stand-in for Kawa's gnu.mapping.Symbol (not served here with this API): a name, interned so
// that one name is always the same key.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public final class Symbol
{
  private static final Map<String, Symbol> table = new HashMap<> ();
  private final String name;

  private Symbol (String name)
  {
    this.name = name;
  }

  /** The one symbol of this name, made on first use. */
  public static Symbol valueOf (String name)
  {
    return table.computeIfAbsent (name, Symbol::new);
  }

  public String toString ()
  {
    return name;
  }
}
