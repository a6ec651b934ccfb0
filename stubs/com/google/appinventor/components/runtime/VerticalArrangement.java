// Stand-in for part of the App Inventor component runtime (not served here): a
// vertical arrangement.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends HVArrangement
{
  /** A vertical arrangement inside container. */
  public VerticalArrangement (ComponentContainer container)
  {
    super (container, LinearLayout.VERTICAL);
  }
}
