// Stand-in for the bzutils helper library, which can't be had here.
package com.bzutils;

import android.app.Activity;
import android.view.View;

public final class ViewUtils {
    private ViewUtils() {}

    /** Moves the focus to the field and opens the keyboard for it. */
    public static void focusField(Activity activity, View field) {
        field.requestFocus();
        KeyboardUtils.showKeyboard(activity, field);
    }
}
