// Stand-in for the App Inventor host's companion screen: a Form the live-testing companion runs.
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
}
