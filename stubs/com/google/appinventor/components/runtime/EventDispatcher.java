// Stand-in for part of the App Inventor component runtime (not served here): hands each
// component event to the forms that registered it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher
{
  private record Registration (Form form, String componentName, String eventName)
  {
  }

  private static final List<Registration> registrations = new ArrayList<> ();

  private EventDispatcher ()
  {
  }

  /** Has form handle eventName of the component it knows as componentName. */
  public static void registerEventForDelegation (Form form, String componentName, String eventName)
  {
    registrations.add (new Registration (form, componentName, eventName));
  }

  /** Hands the event of component to each form that registered eventName, under the name it
      registered; the form tells whether that name is this component. */
  public static void dispatchEvent (Component component, String eventName, Object... args)
  {
    for (Registration registration : registrations)
      if (registration.eventName.equals (eventName))
        registration.form.dispatchEvent (component, registration.componentName, eventName, args);
  }
}
