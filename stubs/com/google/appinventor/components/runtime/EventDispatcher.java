// Stand-in for the App Inventor host's event dispatcher: hands a component's event to the
// screen the component belongs to.
package com.google.appinventor.components.runtime;

public class EventDispatcher {
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        if (component instanceof AndroidNonvisibleComponent) {
            Form form = ((AndroidNonvisibleComponent) component).form;
            return form.dispatchEvent(component, component.getClass().getSimpleName(), eventName, args);
        }
        // Events of view components are dropped here.
        return false;
    }
}
