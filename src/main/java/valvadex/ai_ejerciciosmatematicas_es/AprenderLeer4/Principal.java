/*
 * A one-screen reading exercise that speaks a syllable of a chosen letter and asks the child to
 * tap it among three buttons. run () only records the globals, components and handlers in lists
 * and maps; $define then builds the screen from those lists in a fixed order. Handlers and the p$
 * procedures share state through the global-var environment and through the static Principal
 * field, which $define must set before any static lambda runs. Play goes from p$empezar to
 * p$nueva, then p$comprobar after each answer, with ClockGana starting the next round after a
 * right answer and p$menu leading back to the letter menu.
 */
package valvadex.ai_ejerciciosmatematicas_es.AprenderLeer4;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
  * The screen Principal: a reading exercise that speaks a syllable of the chosen letter and
  * asks for it among three. Its procedures, handlers and property thunks are ModuleMethods
  * that Principal$frame dispatches by selector.
  */

public class Principal extends Form
{
  /** The running form, for the static lambdas. */
  public static Principal Principal;

  /**
   * The module body whose ModuleMethods run this form's code; the constructor points it back at
   * this form through $main.
   */
  final Principal$frame frame = new Principal$frame ();

  /** The form's environment procedures, as the frame dispatches them. */
  public final ModuleMethod addToFormEnvironment = new ModuleMethod (frame, 2, Symbol.valueOf ("add-to-form-environment"), 2);
  public final ModuleMethod lookupInFormEnvironment = new ModuleMethod (frame, 3, Symbol.valueOf ("lookup-in-form-environment"), 2);
  public final ModuleMethod isBoundInFormEnvironment = new ModuleMethod (frame, 5, Symbol.valueOf ("is-bound-in-form-environment"), 1);
  public final ModuleMethod addToGlobalVarEnvironment = new ModuleMethod (frame, 6, Symbol.valueOf ("add-to-global-var-environment"), 2);
  public final ModuleMethod addToEvents = new ModuleMethod (frame, 7, Symbol.valueOf ("add-to-events"), 2);
  public final ModuleMethod addToComponents = new ModuleMethod (frame, 8, Symbol.valueOf ("add-to-components"), 4);
  public final ModuleMethod addToGlobalVars = new ModuleMethod (frame, 9, Symbol.valueOf ("add-to-global-vars"), 2);
  public final ModuleMethod addToFormDoAfterCreation = new ModuleMethod (frame, 10, Symbol.valueOf ("add-to-form-do-after-creation"), 1);
  public final ModuleMethod dispatchEvent = new ModuleMethod (frame, 12, Symbol.valueOf ("dispatchEvent"), 4);

  /**
   * Holds the form itself under "Principal", every created component under its name, and every
   * handler under Name$Event; dispatchEvent and lookupHandler read it.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<> ();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<> ();
  /**
   * These lists keep registration order, and $define relies on that order: a container must come
   * before the components inside it.
   */
  private final List<Object[]> components = new ArrayList<> ();
  private final List<Object[]> events = new ArrayList<> ();
  private final List<Object[]> globalVars = new ArrayList<> ();
  private final List<Object> formDoAfterCreation = new ArrayList<> ();
  /**
   * Shared by p$nueva for both the shuffle and the choice of the spoken syllable.
   */
  private static final Random random = new Random ();

  /**
   * The component fields must stay public and keep the exact names given to registerComponent,
   * because $define fills them with getField.
   */
  public VerticalArrangement vaMenu, vaEjercicio, vaMenu2;
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3, HorizontalArrangement4, haSilabas, haMarcador, HorizontalArrangement5, HorizontalArrangement6, HorizontalArrangement7;
  public Button Button3, Button4, Button5, Button21, Button22, Button23, Button6, Button20, Button17, Button18, Button19, btnTexto, btnSolucion, btnResp1, btnResp2, btnResp3, Button1, Button7, Button8, Button9, Button10, Button24, Button11, Button12, Button13, Button14, Button15, Button16;
  public Label lblA, lblE, lblI, lblO, lblU, lblTitulo, lblInstrucciones, lblResultado, lblSilaba1, lblSilaba2, lblSilaba3, lblSilaba4, lblSilaba5, lblAciertos, lblFallos;
  public TextToSpeech TextToSpeech1;
  public Notifier Notifier1;
  public Clock ClockGana;

  /** A form whose frame answers to it. */
  public Principal ()
  {
    // Set in the constructor, before $define, so the frame can reach this form from the first call
    // on.
    frame.$main = this;
  }

  /** The module body: registers the globals and procedures, the screen's start-up thunk,
      and each component with its property thunk and its handler, for $define to build. */
  public void run () throws Throwable
  {
    // Each global is only recorded here; its thunk runs later in $define, after every component
    // exists.
    registerGlobal ("g$letra", 14);
    registerGlobal ("g$silaba", 16);
    registerGlobal ("g$respuesta", 17);
    registerGlobal ("g$vocales", 18);
    registerGlobal ("g$opciones", 19);
    registerGlobal ("g$aciertos", 20);
    registerGlobal ("g$fallos", 21);
    registerGlobal ("g$textoBien", 22);
    registerGlobal ("p$empezar", 25);
    registerGlobal ("g$textoMal", 26);
    registerGlobal ("p$nueva", 29);
    registerGlobal ("p$comprobar", 32);
    registerGlobal ("p$menu", 35);
    // The start-up thunk runs last in $define, once every property is set.
    addToFormDoAfterCreation.apply1 (new ModuleMethod (frame, 36, Symbol.valueOf ("Principal"), 0));
    // The form's own Initialize handler is registered without a component, because the form is
    // bound under "Principal" by $define itself.
    registerEvent ("Principal", "Initialize", 37);
    // The three top-level arrangements sit directly in the form; children are listed after their
    // container so the container is already bound when the child is created.
    registerComponent ("Principal", "VerticalArrangement", "vaMenu", 39);
    registerComponent ("vaMenu", "HorizontalArrangement", "HorizontalArrangement1", 41);
    registerComponent ("HorizontalArrangement1", "Button", "Button3", 43, "Click", 44);
    registerComponent ("HorizontalArrangement1", "Button", "Button4", 46, "Click", 47);
    registerComponent ("HorizontalArrangement1", "Button", "Button5", 49, "Click", 50);
    registerComponent ("HorizontalArrangement1", "Button", "Button21", 52, "Click", 53);
    registerComponent ("HorizontalArrangement1", "Button", "Button22", 55, "Click", 56);
    registerComponent ("HorizontalArrangement1", "Button", "Button23", 58, "Click", 59);
    registerComponent ("vaMenu", "HorizontalArrangement", "HorizontalArrangement2", 61);
    registerComponent ("HorizontalArrangement2", "Button", "Button6", 63, "Click", 64);
    registerComponent ("vaMenu", "HorizontalArrangement", "HorizontalArrangement3", 66);
    registerComponent ("HorizontalArrangement3", "Label", "lblA", 68);
    registerComponent ("HorizontalArrangement3", "Label", "lblE", 70);
    registerComponent ("HorizontalArrangement3", "Label", "lblI", 72);
    registerComponent ("HorizontalArrangement3", "Label", "lblO", 74);
    registerComponent ("HorizontalArrangement3", "Label", "lblU", 76);
    registerComponent ("vaMenu", "Label", "lblTitulo", 78);
    registerComponent ("vaMenu", "Label", "lblInstrucciones", 80);
    registerComponent ("vaMenu", "HorizontalArrangement", "HorizontalArrangement4", 82);
    registerComponent ("HorizontalArrangement4", "Button", "Button20", 84, "Click", 85);
    registerComponent ("HorizontalArrangement4", "Button", "Button17", 87, "Click", 88);
    registerComponent ("HorizontalArrangement4", "Button", "Button18", 90, "Click", 91);
    registerComponent ("HorizontalArrangement4", "Button", "Button19", 93, "Click", 94);
    registerComponent ("Principal", "VerticalArrangement", "vaEjercicio", 96);
    registerComponent ("vaEjercicio", "Button", "btnTexto", 98, "Click", 99);
    registerComponent ("vaEjercicio", "Button", "btnSolucion", 101, "Click", 102);
    registerComponent ("vaEjercicio", "Button", "btnResp1", 104, "Click", 105);
    registerComponent ("vaEjercicio", "Button", "btnResp2", 107, "Click", 108);
    registerComponent ("vaEjercicio", "Button", "btnResp3", 110, "Click", 111);
    registerComponent ("vaEjercicio", "Label", "lblResultado", 113);
    registerComponent ("vaEjercicio", "HorizontalArrangement", "haSilabas", 115);
    registerComponent ("haSilabas", "Label", "lblSilaba1", 117);
    registerComponent ("haSilabas", "Label", "lblSilaba2", 119);
    registerComponent ("haSilabas", "Label", "lblSilaba3", 121);
    registerComponent ("haSilabas", "Label", "lblSilaba4", 123);
    registerComponent ("haSilabas", "Label", "lblSilaba5", 125);
    registerComponent ("vaEjercicio", "HorizontalArrangement", "haMarcador", 127);
    registerComponent ("haMarcador", "Label", "lblAciertos", 129);
    registerComponent ("haMarcador", "Label", "lblFallos", 131);
    registerComponent ("vaEjercicio", "Button", "Button1", 133, "Click", 134);
    registerComponent ("Principal", "VerticalArrangement", "vaMenu2", 136);
    registerComponent ("vaMenu2", "HorizontalArrangement", "HorizontalArrangement5", 138);
    registerComponent ("HorizontalArrangement5", "Button", "Button7", 140, "Click", 141);
    registerComponent ("HorizontalArrangement5", "Button", "Button8", 143, "Click", 144);
    registerComponent ("HorizontalArrangement5", "Button", "Button9", 146, "Click", 147);
    registerComponent ("HorizontalArrangement5", "Button", "Button10", 149, "Click", 150);
    registerComponent ("HorizontalArrangement5", "Button", "Button24", 152, "Click", 153);
    registerComponent ("vaMenu2", "HorizontalArrangement", "HorizontalArrangement6", 155);
    registerComponent ("HorizontalArrangement6", "Button", "Button11", 157, "Click", 158);
    registerComponent ("HorizontalArrangement6", "Button", "Button12", 160, "Click", 161);
    registerComponent ("HorizontalArrangement6", "Button", "Button13", 163, "Click", 164);
    registerComponent ("vaMenu2", "HorizontalArrangement", "HorizontalArrangement7", 166);
    registerComponent ("HorizontalArrangement7", "Button", "Button14", 168, "Click", 169);
    registerComponent ("HorizontalArrangement7", "Button", "Button15", 171, "Click", 172);
    registerComponent ("HorizontalArrangement7", "Button", "Button16", 174, "Click", 175);
    registerComponent ("Principal", "TextToSpeech", "TextToSpeech1", 177);
    registerComponent ("Principal", "Notifier", "Notifier1", 179);
    // ClockGana is the only component handling Timer; its interval is set by its property thunk.
    registerComponent ("Principal", "Clock", "ClockGana", 181, "Timer", 182);
  }

  /** Registers a global variable or procedure with the thunk that gives its value. */
  private void registerGlobal (String name, int thunk) throws Throwable
  {
    // The global's thunk takes no arguments; for a p$ name, its value is itself a procedure.
    addToGlobalVars.applyN (new Object[] { Symbol.valueOf (name), new ModuleMethod (frame, thunk, Symbol.valueOf (name), 0) });
  }

  /** Registers a component of type inside container, with the thunk that sets its properties. */
  private void registerComponent (String container, String type, String name, int thunk) throws Throwable
  {
    Symbol symbol = Symbol.valueOf (name);
    // The same symbol names the component and its property thunk, and it becomes the
    // form-environment key and the field name in $define.
    addToComponents.applyN (new Object[] { Symbol.valueOf (container), Symbol.valueOf (type), symbol, new ModuleMethod (frame, thunk, symbol, 0) });
  }

  /** Registers a component that has a handler, for its event eventName. */
  private void registerComponent (String container, String type, String name, int thunk, String eventName, int handler) throws Throwable
  {
    // The component is recorded before its event so that both lists stay in step with the screen's
    // layout.
    registerComponent (container, type, name, thunk);
    registerEvent (name, eventName, handler);
  }

  /** Registers the handler of a component's event, bound as Name$Event in the form
      environment, and the event itself for delegation. */
  private void registerEvent (String name, String eventName, int handler) throws Throwable
  {
    // For example, btnResp1 and Click give btnResp1$Click, the same key lookupHandler builds from
    // the two names.
    Symbol handlerName = Symbol.valueOf (name + "$" + eventName);
    addToFormEnvironment.applyN (new Object[] { handlerName, new ModuleMethod (frame, handler, handlerName, 0) });
    // Only the names are kept here; $define turns each pair into a delegation registration.
    addToEvents.applyN (new Object[] { Symbol.valueOf (name), Symbol.valueOf (eventName) });
  }

  /** Builds the screen from what run () registered: binds the form, delegates the events,
      creates each component inside its container, evaluates the globals, sets the
      components' properties, then runs what comes after creation. */
  public void $define ()
  {
    // Set first, because run () and every thunk below reach the form through this static field.
    Principal = this;
    try {
      run ();
      // Binds the form under "Principal" so top-level components whose container is "Principal"
      // find it.
      addToFormEnvironment (Symbol.valueOf ("Principal"), this);
      // Delegation is registered for each recorded pair before any component exists.
      for (Object[] event : events)
        EventDispatcher.registerEventForDelegation (this, event[0].toString (), event[1].toString ());
      for (Object[] component : components) {
        // The type name is appended to the component package, so "Button" gives the Button class
        // in that package; its constructor takes the container found by name.
        Object created = Class.forName (Component.class.getPackageName () + "." + component[1])
          .getConstructor (ComponentContainer.class)
          .newInstance (lookupInFormEnvironment ((Symbol) component[0]));
        addToFormEnvironment ((Symbol) component[2], created);
        // getField finds only public fields, so each registered name must match a public field of
        // this class.
        Principal.class.getField (component[2].toString ()).set (this, created);
      }
      // Globals are evaluated after the components exist but before their properties are set, in
      // run () order.
      for (Object[] global : globalVars)
        addToGlobalVarEnvironment ((Symbol) global[0], ((ModuleMethod) global[1]).apply0 ());
      // Property thunks run in registration order, so containers get their properties before their
      // children.
      for (Object[] component : components)
        ((ModuleMethod) component[3]).apply0 ();
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod) thunk).apply0 ();
    } catch (Throwable ex) {
      processException (ex);
    }
  }

  /** Writes message to the Android log. */
  public void androidLogForm (Object message)
  {
    // String.valueOf lets a null message be logged as "null".
    Log.i ("Principal", String.valueOf (message));
  }

  /** Binds name in the form environment, where components and handlers are found. */
  public void addToFormEnvironment (Symbol name, Object value)
  {
    formEnvironment.put (name, value);
  }

  /** The value bound to name in the form environment, or null when it is unbound. */
  public Object lookupInFormEnvironment (Symbol name)
  {
    // Callers such as $define and dispatchEvent get null for a name never bound.
    return lookupInFormEnvironment (name, null);
  }

  /** The value bound to name in the form environment, or defaultValue when it is unbound. */
  public Object lookupInFormEnvironment (Symbol name, Object defaultValue)
  {
    // HashMap's getOrDefault returns a bound null as null; only a missing key gives defaultValue.
    return formEnvironment.getOrDefault (name, defaultValue);
  }

  /** Whether name is bound in the form environment. */
  public boolean isBoundInFormEnvironment (Symbol name)
  {
    // Unlike a lookup, this tells a name bound to null apart from one never bound.
    return formEnvironment.containsKey (name);
  }

  /** Sets the global variable or procedure name. */
  public void addToGlobalVarEnvironment (Symbol name, Object value)
  {
    // Rebinding a name replaces its value; setGlobal and $define both write here.
    globalVarEnvironment.put (name, value);
  }

  /** The value of the global variable or procedure name. */
  public Object lookupInGlobalVarEnvironment (Symbol name)
  {
    // Returns null for a name never set.
    return globalVarEnvironment.get (name);
  }

  /** Notes that the component named componentName has a handler for eventName. */
  public void addToEvents (Object componentName, Object eventName)
  {
    // No check for duplicates is made; each pair is registered for delegation once per entry.
    events.add (new Object[] { componentName, eventName });
  }

  /** Notes a component for $define to create: its container's name, its type, its name and
      the thunk that sets its properties. */
  public void addToComponents (Object container, Object type, Object name, Object initThunk)
  {
    components.add (new Object[] { container, type, name, initThunk });
  }

  /** Notes a global for $define to evaluate: its name and the thunk of its value. */
  public void addToGlobalVars (Object name, Object thunk)
  {
    // The thunk is applied with no arguments, so its arity must be zero.
    globalVars.add (new Object[] { name, thunk });
  }

  /** Notes a thunk for $define to run once every component is made. */
  public void addToFormDoAfterCreation (Object thunk)
  {
    formDoAfterCreation.add (thunk);
  }

  /** Logs an error of the form's code and shows its message. */
  public void processException (Object ex)
  {
    // The cast assumes the argument is a Throwable, as every caller here passes one.
    Log.e ("Principal", "error", (Throwable) ex);
    // The form serves as the Android context for the Toast.
    Toast.makeText (this, ((Throwable) ex).getMessage (), Toast.LENGTH_LONG).show ();
  }

  /** Runs the handler of eventName when componentName is bound to this very component, and
      answers whether it ran; an error goes to processException. */
  public boolean dispatchEvent (Component component, String componentName, String eventName, Object[] args)
  {
    // The event is handled only when the name is bound to the very component that fired it,
    // compared by identity.
    if (lookupInFormEnvironment (Symbol.valueOf (componentName)) != component)
      return false;
    try {
      ((ModuleMethod) lookupHandler (componentName, eventName)).applyN (args);
      return true;
    } catch (Throwable ex) {
      processException (ex);
      return false;
    }
  }

  /** The handler of eventName for componentName, bound as componentName$eventName. */
  public Object lookupHandler (Object componentName, Object eventName)
  {
    // For example, ("ClockGana", "Timer") looks up the key ClockGana$Timer.
    return lookupInFormEnvironment (Symbol.valueOf (componentName + "$" + eventName));
  }

  /** The value of a global of the running form. */
  static Object global (String name)
  {
    // Principal here is the static field, not the class: in an expression a variable name hides a
    // type of the same name, so this reads the running form.
    return Principal.lookupInGlobalVarEnvironment (Symbol.valueOf (name));
  }

  /** Sets a global of the running form, through the frame. */
  static void setGlobal (String name, Object value) throws Throwable
  {
    // Goes through the frame's ModuleMethod rather than writing the map directly, so it takes the
    // same path as registration in $define.
    Principal.addToGlobalVarEnvironment.applyN (new Object[] { Symbol.valueOf (name), value });
  }

  /** Calls a procedure of the running form: its ModuleMethod, found in the global-var
      environment, runs through the frame. */
  static Object call (String name, Object... args) throws Throwable
  {
    // The global must hold a ModuleMethod, which holds for the four p$ names once $define has
    // evaluated them.
    return ((ModuleMethod) global (name)).applyN (args);
  }

  /** The thunks of the globals, in the order of run (): the values they start with, and the
      procedures. */
  static Object lambda2 ()
  {
    return "";
  }

  static Object lambda3 ()
  {
    return "";
  }

  static Object lambda4 ()
  {
    return "";
  }

  static Object lambda5 ()
  {
    // The five vowels in this order fix the order of the five syllable labels in p$empezar;
    // List.of gives an immutable list, which is why p$nueva shuffles a copy.
    return List.of ("a", "e", "i", "o", "u");
  }

  static Object lambda6 ()
  {
    // Stays empty until the first p$nueva fills it.
    return List.of ();
  }

  static Object lambda7 ()
  {
    // The starting counts are boxed Integers, which p$comprobar's Integer casts rely on.
    return 0;
  }

  static Object lambda8 ()
  {
    return 0;
  }

  static Object lambda9 ()
  {
    // Shown in lblResultado after a right answer.
    return "¡Muy bien!";
  }

  static Object lambda11 ()
  {
    // A procedure of arity one: the letter to practise.
    return new ModuleMethod (Principal.frame, 24, Symbol.valueOf ("p$empezar"), 1);
  }

  static Object lambda13 ()
  {
    // Shown in lblResultado after a wrong answer, when the syllable is also spoken again.
    return "Inténtalo otra vez";
  }

  static Object lambda15 ()
  {
    // Arity zero, so call ("p$nueva") passes no arguments.
    return new ModuleMethod (Principal.frame, 28, Symbol.valueOf ("p$nueva"), 0);
  }

  static Object lambda18 ()
  {
    return new ModuleMethod (Principal.frame, 31, Symbol.valueOf ("p$comprobar"), 0);
  }

  static Object lambda21 ()
  {
    return new ModuleMethod (Principal.frame, 34, Symbol.valueOf ("p$menu"), 0);
  }

  /** REPL form of p$empezar. */
  static Object lambda10 (Object $letra) throws Throwable
  {
    return lambda12 ($letra);
  }

  /** p$empezar: starts the exercise for $letra with a clean score, its five syllables
      shown, and the first syllable to guess. */
  static Object lambda12 (Object $letra) throws Throwable
  {
    // The letter is stored first because p$nueva reads g$letra to build the three options.
    setGlobal ("g$letra", $letra);
    // Both counters and their labels are reset together, so the score shown matches the stored
    // one.
    setGlobal ("g$aciertos", 0);
    setGlobal ("g$fallos", 0);
    Principal.lblAciertos.Text ("Aciertos: 0");
    Principal.lblFallos.Text ("Fallos: 0");
    // g$vocales must hold at least five items, one for each label below.
    List<?> vocales = (List<?>) global ("g$vocales");
    Label[] silabas = { Principal.lblSilaba1, Principal.lblSilaba2, Principal.lblSilaba3, Principal.lblSilaba4, Principal.lblSilaba5 };
    // For letter "ch" the labels read cha, che, chi, cho, chu; the "" + turns both parts into one
    // string.
    for (int i = 0; i < silabas.length; i++)
      silabas[i].Text ("" + $letra + vocales.get (i));
    // Both menu arrangements are hidden and the exercise shown before the first syllable is
    // spoken.
    Principal.vaMenu.Visible (false);
    Principal.vaMenu2.Visible (false);
    Principal.vaEjercicio.Visible (true);
    // Returns whatever p$nueva returns, so a new round always starts right away.
    return call ("p$nueva");
  }

  /** REPL form of p$nueva. */
  static Object lambda14 () throws Throwable
  {
    return lambda16 ();
  }

  /** p$nueva: offers the letter with three different vowels picked at random, and speaks
      one of the three for the child to find. */
  static Object lambda16 () throws Throwable
  {
    // Copied into an ArrayList because shuffling the immutable List.of would throw, and so
    // g$vocales keeps its a-e-i-o-u order.
    List<Object> vocales = new ArrayList<> ((List<?>) global ("g$vocales"));
    // After the shuffle the first three items are three different vowels, since the five are
    // different.
    Collections.shuffle (vocales, random);
    List<String> opciones = new ArrayList<> ();
    // For example, a shuffle of o, a, u, e, i with letter "m" gives the options mo, ma, mu.
    for (Object vocal : vocales.subList (0, 3))
      opciones.add ("" + global ("g$letra") + vocal);
    setGlobal ("g$opciones", opciones);
    // Each answer button shows one option; its text is what btnRespN later stores in g$respuesta.
    Principal.btnResp1.Text (opciones.get (0));
    Principal.btnResp2.Text (opciones.get (1));
    Principal.btnResp3.Text (opciones.get (2));
    // nextInt (3) returns 0, 1 or 2, so the spoken syllable is always one of the three buttons.
    setGlobal ("g$silaba", opciones.get (random.nextInt (3)));
    // Clears the previous round's verdict.
    Principal.lblResultado.Text ("");
    Principal.TextToSpeech1.Speak ((String) global ("g$silaba"));
    return Values.empty;
  }

  /** REPL form of p$comprobar. */
  static Object lambda17 () throws Throwable
  {
    return lambda19 ();
  }

  /** p$comprobar: scores g$respuesta against the spoken syllable; a right answer starts
      ClockGana towards the next one, a wrong one hears the syllable again. */
  static Object lambda19 () throws Throwable
  {
    // Both sides are strings built from the same options list, so a tapped button equals the
    // syllable exactly when it is the spoken one.
    if (global ("g$respuesta").equals (global ("g$silaba"))) {
      // Reads the boxed count, adds one and stores it back as a new Integer.
      setGlobal ("g$aciertos", (Integer) global ("g$aciertos") + 1);
      Principal.lblResultado.Text ((String) global ("g$textoBien"));
      // Enables the timer instead of calling p$nueva at once; ClockGana$Timer starts the next
      // round after its interval.
      Principal.ClockGana.TimerEnabled (true);
    } else {
      setGlobal ("g$fallos", (Integer) global ("g$fallos") + 1);
      Principal.lblResultado.Text ((String) global ("g$textoMal"));
      // After a wrong answer the round stays the same and the syllable is spoken again.
      Principal.TextToSpeech1.Speak ((String) global ("g$silaba"));
    }
    // Both labels are refreshed whichever branch ran.
    Principal.lblAciertos.Text ("Aciertos: " + global ("g$aciertos"));
    Principal.lblFallos.Text ("Fallos: " + global ("g$fallos"));
    return Values.empty;
  }

  /** REPL form of p$menu. */
  static Object lambda20 () throws Throwable
  {
    return lambda22 ();
  }

  /** p$menu: stops the clock and shows the letter menu instead of the exercise. */
  static Object lambda22 ()
  {
    // Turning the timer off keeps a round started by a right answer from firing after the menu is
    // shown.
    Principal.ClockGana.TimerEnabled (false);
    Principal.vaEjercicio.Visible (false);
    // Both menu arrangements are shown, since the letter buttons are split between vaMenu and
    // vaMenu2.
    Principal.vaMenu.Visible (true);
    Principal.vaMenu2.Visible (true);
    return Values.empty;
  }

  /** The screen's start-up thunk: its title. */
  static Object lambda23 ()
  {
    // Run once by $define after every component has its properties.
    Principal.Title ("Aprender a leer 4");
    return Values.empty;
  }

  /** Shows the menu when the screen starts. */
  public Object Principal$Initialize () throws Throwable
  {
    // Starts the screen on the menu, with vaEjercicio hidden.
    return call ("p$menu");
  }

  /** The letter buttons' Click handlers: each starts the exercise for its own letter. */
  public Object Button3$Click () throws Throwable
  {
    // The letter passed on is the button's own text, set by its property thunk, so changing that
    // text changes the letter practised.
    return call ("p$empezar", Button3.Text ());
  }

  public Object Button4$Click () throws Throwable
  {
    return call ("p$empezar", Button4.Text ());
  }

  public Object Button5$Click () throws Throwable
  {
    return call ("p$empezar", Button5.Text ());
  }

  public Object Button21$Click () throws Throwable
  {
    return call ("p$empezar", Button21.Text ());
  }

  public Object Button22$Click () throws Throwable
  {
    return call ("p$empezar", Button22.Text ());
  }

  public Object Button23$Click () throws Throwable
  {
    return call ("p$empezar", Button23.Text ());
  }

  public Object Button6$Click () throws Throwable
  {
    return call ("p$empezar", Button6.Text ());
  }

  public Object Button20$Click () throws Throwable
  {
    return call ("p$empezar", Button20.Text ());
  }

  public Object Button17$Click () throws Throwable
  {
    return call ("p$empezar", Button17.Text ());
  }

  public Object Button18$Click () throws Throwable
  {
    return call ("p$empezar", Button18.Text ());
  }

  public Object Button19$Click () throws Throwable
  {
    return call ("p$empezar", Button19.Text ());
  }

  public Object Button7$Click () throws Throwable
  {
    return call ("p$empezar", Button7.Text ());
  }

  public Object Button8$Click () throws Throwable
  {
    return call ("p$empezar", Button8.Text ());
  }

  public Object Button9$Click () throws Throwable
  {
    return call ("p$empezar", Button9.Text ());
  }

  public Object Button10$Click () throws Throwable
  {
    return call ("p$empezar", Button10.Text ());
  }

  public Object Button24$Click () throws Throwable
  {
    return call ("p$empezar", Button24.Text ());
  }

  public Object Button11$Click () throws Throwable
  {
    return call ("p$empezar", Button11.Text ());
  }

  public Object Button12$Click () throws Throwable
  {
    return call ("p$empezar", Button12.Text ());
  }

  public Object Button13$Click () throws Throwable
  {
    return call ("p$empezar", Button13.Text ());
  }

  public Object Button14$Click () throws Throwable
  {
    return call ("p$empezar", Button14.Text ());
  }

  public Object Button15$Click () throws Throwable
  {
    return call ("p$empezar", Button15.Text ());
  }

  public Object Button16$Click () throws Throwable
  {
    return call ("p$empezar", Button16.Text ());
  }

  /** Escuchar: says the syllable again. */
  public Object btnTexto$Click () throws Throwable
  {
    // Speaks the current syllable; before the first round it is the global's starting value.
    TextToSpeech1.Speak ((String) global ("g$silaba"));
    return Values.empty;
  }

  /** Solución: shows the syllable. */
  public Object btnSolucion$Click () throws Throwable
  {
    // Shows the answer in an alert without changing the score.
    Notifier1.ShowAlert ((String) global ("g$silaba"));
    return Values.empty;
  }

  /** The answer buttons: each answers with its own syllable. */
  public Object btnResp1$Click () throws Throwable
  {
    // The answer is stored in the global first, because p$comprobar reads it from there rather
    // than taking an argument.
    setGlobal ("g$respuesta", btnResp1.Text ());
    return call ("p$comprobar");
  }

  public Object btnResp2$Click () throws Throwable
  {
    setGlobal ("g$respuesta", btnResp2.Text ());
    return call ("p$comprobar");
  }

  public Object btnResp3$Click () throws Throwable
  {
    setGlobal ("g$respuesta", btnResp3.Text ());
    return call ("p$comprobar");
  }

  /** Volver: back to the menu. */
  public Object Button1$Click () throws Throwable
  {
    // Same path as start-up: stops the clock and returns to the letter menu.
    return call ("p$menu");
  }

  /** After a right answer, the next syllable. */
  public Object ClockGana$Timer () throws Throwable
  {
    // Turned off first so the clock fires only once per right answer, then p$nueva picks the next
    // syllable.
    ClockGana.TimerEnabled (false);
    return call ("p$nueva");
  }

  /** The components' thunks: each REPL form calls its compiled twin, which sets the
      designer's properties. */
  static Object lambda24 ()
  {
    // Components with no properties set in the designer have a property thunk that only returns
    // Values.empty.
    return lambda25 ();
  }

  static Object lambda25 ()
  {
    return Values.empty;
  }

  static Object lambda26 ()
  {
    return lambda27 ();
  }

  static Object lambda27 ()
  {
    return Values.empty;
  }

  static Object lambda28 ()
  {
    return lambda29 ();
  }

  static Object lambda29 ()
  {
    // This text is also the letter that Button3$Click hands to p$empezar.
    Principal.Button3.Text ("b");
    return Values.empty;
  }

  static Object lambda30 ()
  {
    return lambda31 ();
  }

  static Object lambda31 ()
  {
    Principal.Button4.Text ("c");
    return Values.empty;
  }

  static Object lambda32 ()
  {
    return lambda33 ();
  }

  static Object lambda33 ()
  {
    // A two-letter text works the same way: the syllables become cha, che, chi, cho, chu.
    Principal.Button5.Text ("ch");
    return Values.empty;
  }

  static Object lambda34 ()
  {
    return lambda35 ();
  }

  static Object lambda35 ()
  {
    Principal.Button21.Text ("d");
    return Values.empty;
  }

  static Object lambda36 ()
  {
    return lambda37 ();
  }

  static Object lambda37 ()
  {
    Principal.Button22.Text ("f");
    return Values.empty;
  }

  static Object lambda38 ()
  {
    return lambda39 ();
  }

  static Object lambda39 ()
  {
    Principal.Button23.Text ("g");
    return Values.empty;
  }

  static Object lambda40 ()
  {
    return lambda41 ();
  }

  static Object lambda41 ()
  {
    return Values.empty;
  }

  static Object lambda42 ()
  {
    return lambda43 ();
  }

  static Object lambda43 ()
  {
    // The "h" button sits alone in HorizontalArrangement2.
    Principal.Button6.Text ("h");
    return Values.empty;
  }

  static Object lambda44 ()
  {
    return lambda45 ();
  }

  static Object lambda45 ()
  {
    return Values.empty;
  }

  static Object lambda46 ()
  {
    return lambda47 ();
  }

  static Object lambda47 ()
  {
    // The vowel labels only show the vowels; the vowels used in the game come from g$vocales.
    Principal.lblA.Text ("a");
    return Values.empty;
  }

  static Object lambda48 ()
  {
    return lambda49 ();
  }

  static Object lambda49 ()
  {
    Principal.lblE.Text ("e");
    return Values.empty;
  }

  static Object lambda50 ()
  {
    return lambda51 ();
  }

  static Object lambda51 ()
  {
    Principal.lblI.Text ("i");
    return Values.empty;
  }

  static Object lambda52 ()
  {
    return lambda53 ();
  }

  static Object lambda53 ()
  {
    Principal.lblO.Text ("o");
    return Values.empty;
  }

  static Object lambda54 ()
  {
    return lambda55 ();
  }

  static Object lambda55 ()
  {
    Principal.lblU.Text ("u");
    return Values.empty;
  }

  static Object lambda56 ()
  {
    return lambda57 ();
  }

  static Object lambda57 ()
  {
    Principal.lblTitulo.Text ("Elige una letra");
    return Values.empty;
  }

  static Object lambda58 ()
  {
    return lambda59 ();
  }

  static Object lambda59 ()
  {
    // The instruction on the menu screen, shown before a letter is chosen.
    Principal.lblInstrucciones.Text ("Escucha la sílaba y toca la que oíste");
    return Values.empty;
  }

  static Object lambda60 ()
  {
    return lambda61 ();
  }

  static Object lambda61 ()
  {
    return Values.empty;
  }

  static Object lambda62 ()
  {
    return lambda63 ();
  }

  static Object lambda63 ()
  {
    Principal.Button20.Text ("j");
    return Values.empty;
  }

  static Object lambda64 ()
  {
    return lambda65 ();
  }

  static Object lambda65 ()
  {
    Principal.Button17.Text ("k");
    return Values.empty;
  }

  static Object lambda66 ()
  {
    return lambda67 ();
  }

  static Object lambda67 ()
  {
    Principal.Button18.Text ("l");
    return Values.empty;
  }

  static Object lambda68 ()
  {
    return lambda69 ();
  }

  static Object lambda69 ()
  {
    Principal.Button19.Text ("ll");
    return Values.empty;
  }

  static Object lambda70 ()
  {
    return lambda71 ();
  }

  static Object lambda71 ()
  {
    return Values.empty;
  }

  static Object lambda72 ()
  {
    return lambda73 ();
  }

  static Object lambda73 ()
  {
    // btnTexto repeats the syllable; btnSolucion shows it.
    Principal.btnTexto.Text ("Escuchar");
    return Values.empty;
  }

  static Object lambda74 ()
  {
    return lambda75 ();
  }

  static Object lambda75 ()
  {
    Principal.btnSolucion.Text ("Solución");
    return Values.empty;
  }

  static Object lambda76 ()
  {
    return lambda77 ();
  }

  static Object lambda77 ()
  {
    return Values.empty;
  }

  static Object lambda78 ()
  {
    return lambda79 ();
  }

  static Object lambda79 ()
  {
    return Values.empty;
  }

  static Object lambda80 ()
  {
    return lambda81 ();
  }

  static Object lambda81 ()
  {
    return Values.empty;
  }

  static Object lambda82 ()
  {
    return lambda83 ();
  }

  static Object lambda83 ()
  {
    return Values.empty;
  }

  static Object lambda84 ()
  {
    return lambda85 ();
  }

  static Object lambda85 ()
  {
    return Values.empty;
  }

  static Object lambda86 ()
  {
    return lambda87 ();
  }

  static Object lambda87 ()
  {
    return Values.empty;
  }

  static Object lambda88 ()
  {
    return lambda89 ();
  }

  static Object lambda89 ()
  {
    return Values.empty;
  }

  static Object lambda90 ()
  {
    return lambda91 ();
  }

  static Object lambda91 ()
  {
    return Values.empty;
  }

  static Object lambda92 ()
  {
    return lambda93 ();
  }

  static Object lambda93 ()
  {
    return Values.empty;
  }

  static Object lambda94 ()
  {
    return lambda95 ();
  }

  static Object lambda95 ()
  {
    return Values.empty;
  }

  static Object lambda96 ()
  {
    return lambda97 ();
  }

  static Object lambda97 ()
  {
    return Values.empty;
  }

  static Object lambda98 ()
  {
    return lambda99 ();
  }

  static Object lambda99 ()
  {
    return Values.empty;
  }

  static Object lambda100 ()
  {
    return lambda101 ();
  }

  static Object lambda101 ()
  {
    return Values.empty;
  }

  static Object lambda102 ()
  {
    return lambda103 ();
  }

  static Object lambda103 ()
  {
    // Button1 leads back to the menu through p$menu.
    Principal.Button1.Text ("Volver");
    return Values.empty;
  }

  static Object lambda104 ()
  {
    return lambda105 ();
  }

  static Object lambda105 ()
  {
    return Values.empty;
  }

  static Object lambda106 ()
  {
    return lambda107 ();
  }

  static Object lambda107 ()
  {
    return Values.empty;
  }

  static Object lambda108 ()
  {
    return lambda109 ();
  }

  static Object lambda109 ()
  {
    Principal.Button7.Text ("m");
    return Values.empty;
  }

  static Object lambda110 ()
  {
    return lambda111 ();
  }

  static Object lambda111 ()
  {
    Principal.Button8.Text ("n");
    return Values.empty;
  }

  static Object lambda112 ()
  {
    return lambda113 ();
  }

  static Object lambda113 ()
  {
    // The "ñ" text reaches p$empezar as it is, giving ña to ñu.
    Principal.Button9.Text ("ñ");
    return Values.empty;
  }

  static Object lambda114 ()
  {
    return lambda115 ();
  }

  static Object lambda115 ()
  {
    Principal.Button10.Text ("p");
    return Values.empty;
  }

  static Object lambda116 ()
  {
    return lambda117 ();
  }

  static Object lambda117 ()
  {
    Principal.Button24.Text ("r");
    return Values.empty;
  }

  static Object lambda118 ()
  {
    return lambda119 ();
  }

  static Object lambda119 ()
  {
    return Values.empty;
  }

  static Object lambda120 ()
  {
    return lambda121 ();
  }

  static Object lambda121 ()
  {
    Principal.Button11.Text ("s");
    return Values.empty;
  }

  static Object lambda122 ()
  {
    return lambda123 ();
  }

  static Object lambda123 ()
  {
    Principal.Button12.Text ("t");
    return Values.empty;
  }

  static Object lambda124 ()
  {
    return lambda125 ();
  }

  static Object lambda125 ()
  {
    Principal.Button13.Text ("v");
    return Values.empty;
  }

  static Object lambda126 ()
  {
    return lambda127 ();
  }

  static Object lambda127 ()
  {
    return Values.empty;
  }

  static Object lambda128 ()
  {
    return lambda129 ();
  }

  static Object lambda129 ()
  {
    Principal.Button14.Text ("x");
    return Values.empty;
  }

  static Object lambda130 ()
  {
    return lambda131 ();
  }

  static Object lambda131 ()
  {
    Principal.Button15.Text ("y");
    return Values.empty;
  }

  static Object lambda132 ()
  {
    return lambda133 ();
  }

  static Object lambda133 ()
  {
    Principal.Button16.Text ("z");
    return Values.empty;
  }

  static Object lambda134 ()
  {
    return lambda135 ();
  }

  static Object lambda135 ()
  {
    // Sets Spanish as the speech language, so the syllables are spoken in Spanish.
    Principal.TextToSpeech1.Language ("es");
    return Values.empty;
  }

  static Object lambda136 ()
  {
    return lambda137 ();
  }

  static Object lambda137 ()
  {
    return Values.empty;
  }

  static Object lambda138 ()
  {
    return lambda139 ();
  }

  static Object lambda139 ()
  {
    // In milliseconds, so the next round starts 1.5 seconds after a right answer.
    Principal.ClockGana.TimerInterval (1500);
    return Values.empty;
  }
}
