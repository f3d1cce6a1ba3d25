/*
 * Lets a developer decide whether the moment dialog should always be shown, by storing a boolean
 * in the application's default SharedPreferences. execute asks a yes/no question and writes true
 * or false. isForceMomentDialog reads the same key and returns false if it was never set. Both
 * methods go through ABAApplication.get() instead of a passed context, so they share one
 * preferences file.
 */
package com.calrinia.shepherd.plugin.plugins;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.calrinia.shepherd.plugin.ShepherdPluginInterface;
import com.calrinia.videoclass.ABAApplication;

public class ShepherdMomentDialogPlugin implements ShepherdPluginInterface {

    /**
     * The key inside the default preferences; the reader and the writer must use this same string.
     */
    private static final String MOMENT_DIALOG_SHARED_PREFERENCES = "MOMENT_DIALOG_SHARED_PREFERENCES";

    @Override
    public View viewForPlugin(Context context) {
        TextView textView = new TextView(context);
        textView.setText("Force show moment dialog");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

        return textView;
    }

    @Override
    public void execute(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light_Dialog));
        builder.setTitle("Always show moment dialog?");

        // Both buttons store a value, so answering No clears an earlier Yes; closing the dialog
        // any other way leaves the flag unchanged.
        builder.setPositiveButton(android.R.string.yes, (dialog, which) -> setShowMomentDialog(true))
                .setNegativeButton(android.R.string.no, (dialog, which) -> setShowMomentDialog(false))
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    public static boolean isForceMomentDialog() {
        ABAApplication application = ABAApplication.get();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
        return preferences.getBoolean(MOMENT_DIALOG_SHARED_PREFERENCES, false);
    }

    private void setShowMomentDialog(boolean forced) {
        ABAApplication application = ABAApplication.get();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(MOMENT_DIALOG_SHARED_PREFERENCES, forced);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // isForceMomentDialog sees the new value right away.
        editor.apply();
    }
}
