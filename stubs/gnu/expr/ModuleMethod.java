// Stand-in for Kawa's gnu.expr.ModuleMethod (not served here with this API): a procedure of a
// compiled module, known to the module's frame by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final int selector;
  final ModuleBody module;
  final Object name;

  /** A procedure that module runs under selector; numArgs is not needed here, the call's
      own argument count picks the frame's matchN and applyN. */
  public ModuleMethod (ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** Calls the procedure with no arguments. */
  public Object apply0 () throws Throwable
  {
    return applyN (new Object[0]);
  }

  /** Calls the procedure with one argument. */
  public Object apply1 (Object arg1) throws Throwable
  {
    return applyN (new Object[] { arg1 });
  }

  /** Calls the procedure: the frame's match checks and stores the arguments, and only then
      does its apply run on the stored values; a rejected argument throws WrongType. */
  public Object applyN (Object[] args) throws Throwable
  {
    CallContext ctx = new CallContext ();
    int code;
    switch (args.length)
      {
      case 0: code = module.match0 (this, ctx); break;
      case 1: code = module.match1 (this, args[0], ctx); break;
      case 2: code = module.match2 (this, args[0], args[1], ctx); break;
      default: code = module.match4 (this, args[0], args[1], args[2], args[3], ctx);
      }
    if (code < 0) {
      // The low bits of the code carry the position of the rejected argument, 0 for none.
      int argNo = code & 0xffff;
      throw new WrongType (null, String.valueOf (name), argNo, argNo > 0 ? args[argNo - 1] : null);
    }
    switch (ctx.pc)
      {
      case 0: return module.apply0 (this);
      case 1: return module.apply1 (this, ctx.value1);
      case 2: return module.apply2 (this, ctx.value1, ctx.value2);
      default: return module.apply4 (this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
      }
  }
}
