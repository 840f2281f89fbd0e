// Stand-in for the App Inventor host's interface of the same name: the screen calls it from its own onPause.
package com.google.appinventor.components.runtime;

public interface OnPauseListener {
    void onPause();
}
