// Stand-in for the App Inventor host's list type that blocks see: a list of the given values.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class YailList extends ArrayList<Object> {
    public static YailList makeList(List<?> vals) {
        YailList list = new YailList();
        // Holds no header element, unlike the host's list.
        list.addAll(vals);
        return list;
    }
}
