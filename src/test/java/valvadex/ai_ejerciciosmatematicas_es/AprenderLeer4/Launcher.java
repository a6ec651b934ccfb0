package valvadex.ai_ejerciciosmatematicas_es.AprenderLeer4;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/**
  * The app's host: starts Principal under Robolectric, then taps each component that the
  * property taps names (comma-separated; "wait" lets 2 seconds pass), printing the screen
  * after each step. Its name is outside surefire's patterns: it runs only when named.
  */

@RunWith (RobolectricTestRunner.class)
public class Launcher
{
  /** Starts the app and plays the taps. */
  @Test
  public void start () throws Exception
  {
    Principal form = Robolectric.buildActivity (Principal.class).setup ().get ();
    show ("start", form);
    for (String tap : System.getProperty ("taps", "").split (","))
      {
        if (tap.isEmpty ())
          continue;
        if (tap.equals ("wait"))
          ShadowLooper.idleMainLooper (2, java.util.concurrent.TimeUnit.SECONDS);
        else
          ((AndroidViewComponent) Principal.class.getField (tap).get (form)).getView ().performClick ();
        show (tap, form);
      }
  }

  /** Prints what a user sees and hears: the title, the visible texts, the last syllable
      spoken and the last Toast. */
  static void show (String step, Activity form)
  {
    TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance ();
    System.out.println ("== after " + step + ": " + form.getTitle () + "\n"
                        + texts (form.findViewById (android.R.id.content))
                        + "spoken: " + Shadows.shadowOf (speech).getLastSpokenText ()
                        + "\ntoast: " + ShadowToast.getTextOfLatestToast () + "\n");
  }

  /** The visible texts under view, buttons in brackets: a horizontal row on one line, each
      item of a column on its own. */
  static String texts (View view)
  {
    if (view.getVisibility () != View.VISIBLE)
      return "";
    if (view instanceof TextView) {
      String text = ((TextView) view).getText ().toString ();
      return view instanceof Button ? "[" + text + "] " : text + " ";
    }
    ViewGroup group = (ViewGroup) view;
    boolean row = group instanceof LinearLayout
      && ((LinearLayout) group).getOrientation () == LinearLayout.HORIZONTAL;
    StringBuilder out = new StringBuilder ();
    for (int i = 0; i < group.getChildCount (); i++) {
      String child = texts (group.getChildAt (i));
      if (! child.isBlank ())
        out.append (row ? child : child.strip () + "\n");
    }
    return row ? out.toString ().strip () + "\n" : out.toString ();
  }
}
