// Stand-in for part of the App Inventor component runtime (not served here): messages to
// the user, shown as a Toast.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.widget.Toast;

public class Notifier implements Component
{
  private final Activity activity;

  /** A notifier for the container's activity; it shows nothing until asked. */
  public Notifier (ComponentContainer container)
  {
    activity = container.$context ();
  }

  /** Shows notice for a moment. */
  public void ShowAlert (String notice)
  {
    Toast.makeText (activity, notice, Toast.LENGTH_SHORT).show ();
  }
}
