// Stand-in for the App Inventor host's enum of the same name: the one category HLSPlayer names.
package com.google.appinventor.components.common;

public enum ComponentCategory {
    EXTENSION
}
