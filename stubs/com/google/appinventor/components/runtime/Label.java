// Stand-in for part of the App Inventor component runtime (not served here): a line of
// text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent
{
  /** An empty label inside container. */
  public Label (ComponentContainer container)
  {
    super (container, new TextView (container.$context ()));
  }

  /** Shows text. */
  public void Text (String text)
  {
    ((TextView) getView ()).setText (text);
  }
}
