// Stand-in for part of the App Inventor component runtime (not served here): a timer
// that fires Timer on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable
{
  private final Handler handler = new Handler (Looper.getMainLooper ());
  private int interval = 1000;

  /** A clock, disabled until TimerEnabled (true); it shows nothing. */
  public Clock (ComponentContainer container)
  {
  }

  /** Milliseconds between two Timer events. */
  public void TimerInterval (int interval)
  {
    this.interval = interval;
  }

  /** Starts the ticks, one interval from now, or stops them. */
  public void TimerEnabled (boolean enabled)
  {
    handler.removeCallbacks (this);
    if (enabled)
      handler.postDelayed (this, interval);
  }

  /** One tick: the next is planned first, so that a Timer handler can still stop it. */
  public void run ()
  {
    handler.postDelayed (this, interval);
    EventDispatcher.dispatchEvent (this, "Timer");
  }
}
