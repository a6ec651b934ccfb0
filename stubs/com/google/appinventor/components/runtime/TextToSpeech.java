// Stand-in for part of the App Inventor component runtime (not served here): speech
// through Android's TextToSpeech.
package com.google.appinventor.components.runtime;

import java.util.Locale;

public class TextToSpeech implements Component
{
  private final android.speech.tts.TextToSpeech speech;

  /** A speaker for the container's activity; it shows nothing. */
  public TextToSpeech (ComponentContainer container)
  {
    speech = new android.speech.tts.TextToSpeech (container.$context (), status -> { });
  }

  /** Speaks in the language of this code, such as "es". */
  public void Language (String language)
  {
    speech.setLanguage (new Locale (language));
  }

  /** Says message, cutting off what was still being said. */
  public void Speak (String message)
  {
    speech.speak (message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, null);
  }
}
