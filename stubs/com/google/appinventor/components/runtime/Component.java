// Stand-in for the App Inventor host's interface of the same name: what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
}
