// Stand-in for part of the App Inventor component runtime (not served here): a component
// of a form, its events delegated by EventDispatcher.
package com.google.appinventor.components.runtime;

public interface Component
{
}
