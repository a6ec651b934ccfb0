// Stand-in for part of the App Inventor component runtime (not served here): a row or
// column of components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer
{
  /** An arrangement of the given LinearLayout orientation inside container. */
  HVArrangement (ComponentContainer container, int orientation)
  {
    super (container, new LinearLayout (container.$context ()));
    ((LinearLayout) getView ()).setOrientation (orientation);
  }

  public Activity $context ()
  {
    return (Activity) getView ().getContext ();
  }

  public void $add (AndroidViewComponent component)
  {
    ((LinearLayout) getView ()).addView (component.getView ());
  }
}
