// Stand-in for the App Inventor host's arrangement: a LinearLayout of the given orientation,
// added to the container it is created in.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent {
    private final LinearLayout viewLayout;

    public HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
        viewLayout = new LinearLayout(container.$context());
        viewLayout.setOrientation(orientation);
        // scrollable is ignored; the host's arrangement would scroll.
        container.$add(this);
    }

    @Override
    public View getView() {
        return viewLayout;
    }
}
