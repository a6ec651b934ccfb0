// Stand-in for part of the App Inventor component runtime (not served here): a button
// whose tap fires Click.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends AndroidViewComponent
{
  /** A button inside container; a tap fires its Click event. */
  public Button (ComponentContainer container)
  {
    super (container, new android.widget.Button (container.$context ()));
    // The text is shown as given: Android's button would upper-case it.
    ((TextView) getView ()).setAllCaps (false);
    getView ().setOnClickListener (view -> EventDispatcher.dispatchEvent (this, "Click"));
  }

  /** The text on the button. */
  public String Text ()
  {
    return ((TextView) getView ()).getText ().toString ();
  }

  /** Puts text on the button. */
  public void Text (String text)
  {
    ((TextView) getView ()).setText (text);
  }
}
