// Stand-in for Kawa's gnu.expr.ModuleBody (not served here with this API): the base of a
// compiled module's frame, answering for the selectors that the frame does not know.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /** The code that rejects a call: wrong type, with no argument singled out. */
  static final int NO_MATCH = -786432;

  /** Rejects a call of a selector that the module does not define. */
  public int match0 (ModuleMethod proc, CallContext ctx)
  {
    return NO_MATCH;
  }

  /** Rejects a call of a selector that the module does not define. */
  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx)
  {
    return NO_MATCH;
  }

  /** Rejects a call of a selector that the module does not define. */
  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    return NO_MATCH;
  }

  /** Rejects a call of a selector that the module does not define. */
  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    return NO_MATCH;
  }

  /** Fails: the module has no procedure of this selector. */
  public Object apply0 (ModuleMethod proc) throws Throwable
  {
    throw unknown (proc);
  }

  /** Fails: the module has no procedure of this selector. */
  public Object apply1 (ModuleMethod proc, Object arg1) throws Throwable
  {
    throw unknown (proc);
  }

  /** Fails: the module has no procedure of this selector. */
  public Object apply2 (ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    throw unknown (proc);
  }

  /** Fails: the module has no procedure of this selector. */
  public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw unknown (proc);
  }

  /** The error for a selector that no case handles, naming it. */
  private static IllegalArgumentException unknown (ModuleMethod proc)
  {
    return new IllegalArgumentException ("no procedure of selector " + proc.selector);
  }
}
