/*
 * Each test builds a fresh Principal in start, then acts through the views as a user would,
 * reading label texts, visibility, the last spoken syllable and the latest Toast. The first tests
 * cover the menu, starting an exercise, scoring, the clock and going back. The last ones call the
 * form's procedures and frame directly, checking the WrongType message, environment lookups, the
 * fallback to ModuleBody for an unknown selector, and that dispatchEvent runs a handler only when
 * the name matches the component.
 */
package valvadex.ai_ejerciciosmatematicas_es.AprenderLeer4;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, tapped as a user would, then the frame's rules that they rest on. */
@RunWith (RobolectricTestRunner.class)
public class PrincipalTest
{
  Principal form;

  @Before
  public void start ()
  {
    // setup () creates, starts and resumes the activity, so Form.onCreate has already run $define
    // and fired Initialize before any test body.
    form = Robolectric.buildActivity (Principal.class).setup ().get ();
  }

  static String text (AndroidViewComponent component)
  {
    // Works for Label and Button, whose views are TextViews; an arrangement's LinearLayout would
    // throw ClassCastException here.
    return ((TextView) component.getView ()).getText ().toString ();
  }

  static boolean shown (AndroidViewComponent component)
  {
    // Visible (false) sets GONE, so a hidden component reads false; only the component's own view
    // is checked, not its parents.
    return component.getView ().getVisibility () == View.VISIBLE;
  }

  static void tap (AndroidViewComponent component)
  {
    // performClick runs the listener at once, and the Button's listener hands Click to
    // EventDispatcher, so the form's handler has run when this returns.
    component.getView ().performClick ();
  }

  static String spoken ()
  {
    return Shadows.shadowOf (ShadowTextToSpeech.getLastTextToSpeechInstance ()).getLastSpokenText ();
  }

  /** The answer button that shows the syllable just spoken, or the first one that doesn't. */
  Button answer (boolean right)
  {
    // answer (true) gives the button whose text equals the last spoken syllable; answer (false)
    // gives the first whose text differs.
    for (Button button : new Button[] { form.btnResp1, form.btnResp2, form.btnResp3 })
      if (text (button).equals (spoken ()) == right)
        return button;
    throw new AssertionError ("no such answer");
  }

  @Test
  public void startShowsTheLetterMenu ()
  {
    assertEquals ("Aprender a leer 4", form.getTitle ());
    assertTrue (shown (form.vaMenu) && shown (form.vaMenu2));
    assertFalse (shown (form.vaEjercicio));
    assertEquals ("b", text (form.Button3));
    assertEquals ("ñ", text (form.Button9));
    assertEquals ("Elige una letra", text (form.lblTitulo));
  }

  @Test
  public void aLetterStartsItsExercise ()
  {
    for (Button letter : new Button[] { form.Button3, form.Button19 })
      {
        tap (letter);
        String l = text (letter);
        assertTrue (shown (form.vaEjercicio));
        assertFalse (shown (form.vaMenu) || shown (form.vaMenu2));
        // The syllable label is the tapped letter plus "u", for example "b" gives "bu".
        assertEquals (l + "u", text (form.lblSilaba5));
        List<String> options = List.of (text (form.btnResp1), text (form.btnResp2), text (form.btnResp3));
        // Three distinct values means no two answer buttons show the same syllable.
        assertEquals (3, options.stream ().distinct ().count ());
        for (String option : options)
          assertTrue (option, option.matches (l + "[aeiou]"));
        assertTrue (options.contains (spoken ()));
      }
  }

  @Test
  public void escucharSaysTheSyllableAgain ()
  {
    tap (form.Button4);
    String syllable = spoken ();
    // Clearing the text makes the next check prove that btnTexto spoke again, not that the old
    // value stayed.
    Shadows.shadowOf (ShadowTextToSpeech.getLastTextToSpeechInstance ()).clearLastSpokenText ();
    tap (form.btnTexto);
    assertEquals (syllable, spoken ());
  }

  @Test
  public void answersAreScored ()
  {
    tap (form.Button11);
    tap (answer (false));
    assertEquals ("Inténtalo otra vez", text (form.lblResultado));
    assertEquals ("Fallos: 1", text (form.lblFallos));
    tap (answer (true));
    assertEquals ("¡Muy bien!", text (form.lblResultado));
    assertEquals ("Aciertos: 1", text (form.lblAciertos));
    assertEquals ("Fallos: 1", text (form.lblFallos));
  }

  @Test
  public void solucionShowsTheSyllable ()
  {
    tap (form.Button24);
    tap (form.btnSolucion);
    assertEquals (spoken (), ShadowToast.getTextOfLatestToast ());
  }

  @Test
  public void theClockBringsTheNextSyllable ()
  {
    tap (form.Button7);
    tap (answer (true));
    ShadowTextToSpeech speech = Shadows.shadowOf (ShadowTextToSpeech.getLastTextToSpeechInstance ());
    // After 1400 ms only the first syllable has been spoken; 100 ms more brings the second, so the
    // next syllable arrives between those two points.
    ShadowLooper.idleMainLooper (1400, TimeUnit.MILLISECONDS);
    assertEquals (1, speech.getSpokenTextList ().size ());
    ShadowLooper.idleMainLooper (100, TimeUnit.MILLISECONDS);
    assertEquals (2, speech.getSpokenTextList ().size ());
    assertEquals ("", text (form.lblResultado));
    // The new options keep the letter of Button7, which starts with "m".
    assertTrue (text (form.btnResp1).startsWith ("m"));
    ShadowLooper.idleMainLooper (3, TimeUnit.SECONDS);
    assertEquals ("one syllable a right answer", 2, speech.getSpokenTextList ().size ());
  }

  @Test
  public void volverGoesBackToTheMenu ()
  {
    tap (form.Button5);
    tap (form.Button1);
    assertTrue (shown (form.vaMenu) && shown (form.vaMenu2));
    assertFalse (shown (form.vaEjercicio));
  }

  @Test
  public void wrongArgumentTypesNameProcedureAndPosition () throws Throwable
  {
    try {
      // A String where a Symbol is taken: the match code's low bits give position 1, which
      // WrongType puts in its message.
      form.lookupInFormEnvironment.apply1 ("vaMenu");
      fail ();
    } catch (WrongType ex) {
      assertTrue (ex.getMessage (), ex.getMessage ().startsWith ("argument 1 of lookup-in-form-environment"));
    }
    try {
      // A List instead of an Object[] as the fourth argument is rejected at position 4.
      form.dispatchEvent.applyN (new Object[] { form.btnResp1, "btnResp1", "Click", List.of () });
      fail ();
    } catch (WrongType ex) {
      assertTrue (ex.getMessage (), ex.getMessage ().startsWith ("argument 4 of dispatchEvent"));
    }
  }

  @Test
  public void formEnvironmentLookups () throws Throwable
  {
    // Button2 is a name that Principal's environment does not bind.
    Symbol bound = Symbol.valueOf ("btnTexto"), unbound = Symbol.valueOf ("Button2");
    assertSame (form.btnTexto, form.lookupInFormEnvironment.apply1 (bound));
    assertNull (form.lookupInFormEnvironment.apply1 (unbound));
    // With a second argument, that argument comes back for an unbound name; a bound name still
    // gives its component.
    assertEquals ("none", form.lookupInFormEnvironment.applyN (new Object[] { unbound, "none" }));
    assertSame (form.btnTexto, form.lookupInFormEnvironment.applyN (new Object[] { bound, "none" }));
    assertSame (Boolean.TRUE, form.isBoundInFormEnvironment.apply1 (bound));
    assertSame (Boolean.FALSE, form.isBoundInFormEnvironment.apply1 (unbound));
  }

  @Test
  public void unknownSelectorFallsToModuleBody () throws Throwable
  {
    // Selector 4 reaches ModuleBody's NO_MATCH, which is negative; its low 16 bits are 0, so
    // apply0 throws WrongType with no argument singled out, while calling frame.apply1 directly
    // skips matching and hits the IllegalArgumentException.
    ModuleMethod unknown = new ModuleMethod (form.frame, 4, Symbol.valueOf ("four"), 0);
    assertTrue (form.frame.match0 (unknown, new gnu.mapping.CallContext ()) < 0);
    assertThrows (WrongType.class, unknown::apply0);
    assertThrows (IllegalArgumentException.class, () -> form.frame.apply1 (unknown, null));
  }

  @Test
  public void dispatchEventRunsOnlyForTheBoundComponent () throws Throwable
  {
    // An exercise must be running so that a real Click handler has something to score.
    tap (form.Button3);
    // The event names btnResp1 but carries btnResp2, so dispatchEvent answers FALSE and leaves the
    // result label empty.
    Object[] event = { form.btnResp2, "btnResp1", "Click", new Object[0] };
    assertSame (Boolean.FALSE, form.dispatchEvent.applyN (event));
    assertEquals ("", text (form.lblResultado));
    event[0] = form.btnResp1;
    assertSame (Boolean.TRUE, form.dispatchEvent.applyN (event));
    assertNotEquals ("", text (form.lblResultado));
  }
}
