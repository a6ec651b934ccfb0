// Stand-in for part of the App Inventor component runtime (not served here): a
// horizontal arrangement.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends HVArrangement
{
  /** A horizontal arrangement inside container. */
  public HorizontalArrangement (ComponentContainer container)
  {
    super (container, LinearLayout.HORIZONTAL);
  }
}
