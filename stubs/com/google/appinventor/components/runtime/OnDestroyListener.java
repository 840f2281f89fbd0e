// Stand-in for the App Inventor host's interface of the same name: the screen calls it from its own onDestroy.
package com.google.appinventor.components.runtime;

public interface OnDestroyListener {
    void onDestroy();
}
