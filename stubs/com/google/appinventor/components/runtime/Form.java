// Stand-in for part of the App Inventor component runtime (not served here): a screen:
// the activity that holds and defines its components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class Form extends Activity implements Component, ComponentContainer
{
  private LinearLayout layout;

  /** Lays the screen out as one scrolling column, defines its components, then fires the
      form's own Initialize event. */
  protected void onCreate (Bundle savedInstanceState)
  {
    super.onCreate (savedInstanceState);
    layout = new LinearLayout (this);
    layout.setOrientation (LinearLayout.VERTICAL);
    ScrollView scroll = new ScrollView (this);
    scroll.addView (layout);
    setContentView (scroll);
    $define ();
    EventDispatcher.dispatchEvent (this, "Initialize");
  }

  /** Shows title as the screen's title. */
  public void Title (String title)
  {
    setTitle (title);
  }

  public Activity $context ()
  {
    return this;
  }

  public void $add (AndroidViewComponent component)
  {
    layout.addView (component.getView ());
  }

  /** Creates the screen's components and runs its start-up code. */
  public abstract void $define ();

  /** Runs the form's handler of eventName when componentName names component here; answers
      whether it ran. */
  public abstract boolean dispatchEvent (Component component, String componentName, String eventName, Object[] args);
}
