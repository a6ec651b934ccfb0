// Stand-in for Kawa's gnu.mapping.WrongType (not served here with this API): an argument of
// the wrong type, named by procedure and position.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  /** The argument at position argNo (from 1; 0 for the call as a whole) of procedure was arg,
      of a type it does not take. */
  public WrongType (ClassCastException cause, String procedure, int argNo, Object arg)
  {
    super ("argument " + argNo + " of " + procedure + " has the wrong type: " + arg, cause);
  }
}
