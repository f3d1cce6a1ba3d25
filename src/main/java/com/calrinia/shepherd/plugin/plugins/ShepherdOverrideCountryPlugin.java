/*
 * Stores a flag in the default SharedPreferences that marks the user country as forced to
 * Argentina. execute asks for confirmation: Yes stores true and No stores false, so the same
 * dialog both sets and clears the override. isArgentinaForced reads the flag with a default of
 * false, so the override stays off until Yes has been chosen once.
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

/**
 *  Shepherd plugin to force the user country to Argentina.
*/
public class ShepherdOverrideCountryPlugin implements ShepherdPluginInterface {

    private static final String ARGENTINA_SHARED_PREFERENCES = "ARGENTINA_SHARED_PREFERENCES";

    @Override
    public View viewForPlugin(Context context) {
        TextView textView = new TextView(context);
        textView.setText("Set User Country to Argentina (Better Mobile Product)");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

        return textView;
    }

    @Override
    public void execute(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light_Dialog));
        builder.setTitle("Are you sure you wish to force user country to Argentina?");

        builder.setPositiveButton(android.R.string.yes, (dialog, which) -> setArgentinaForced(context, true))
                .setNegativeButton(android.R.string.no,  (dialog, which) -> setArgentinaForced(context, false))
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Any context of the app resolves to the same default preferences file, so this reads what
     * setArgentinaForced wrote.
     */
    public static boolean isArgentinaForced(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(ARGENTINA_SHARED_PREFERENCES, false);
    }

    private void setArgentinaForced(Context context, boolean forced) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(ARGENTINA_SHARED_PREFERENCES, forced);
        // apply makes the new value visible to isArgentinaForced at once, while the disk write
        // happens in the background.
        editor.apply();
    }
}
