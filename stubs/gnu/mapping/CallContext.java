// Stand-in for Kawa's gnu.mapping.CallContext (not served here with this API): where a frame's
// match stores the checked arguments of one call.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext
{
  public Object value1, value2, value3, value4;
  public ModuleMethod proc;
  /** How many values the match stored. */
  public int pc;
}
