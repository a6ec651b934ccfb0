// Stand-in for part of the App Inventor component runtime (not served here): what holds
// components: the form or an arrangement.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer
{
  /** The activity the container's components live in, for building their views. */
  Activity $context ();

  /** Shows the component's view inside this container. */
  void $add (AndroidViewComponent component);
}
