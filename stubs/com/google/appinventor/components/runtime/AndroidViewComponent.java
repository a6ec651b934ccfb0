// Stand-in for part of the App Inventor component runtime (not served here): a component
// that shows an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component
{
  private final View view;

  /** Wraps view and shows it inside container. */
  protected AndroidViewComponent (ComponentContainer container, View view)
  {
    this.view = view;
    container.$add (this);
  }

  /** The view this component shows. */
  public View getView ()
  {
    return view;
  }

  /** Shows or hides the component; a hidden one leaves no gap. */
  public void Visible (boolean visible)
  {
    view.setVisibility (visible ? View.VISIBLE : View.GONE);
  }
}
