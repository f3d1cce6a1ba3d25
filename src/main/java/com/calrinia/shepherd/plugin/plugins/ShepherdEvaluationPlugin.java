/*
 * Menu entry that toggles a persisted "unlock evaluation" flag. execute shows a YES/Reset dialog
 * that writes the boolean to private SharedPreferences, viewForPlugin labels the row from it, and
 * the static isUnlockActive lets other code read it with any context.
 */
package com.calrinia.shepherd.plugin.plugins;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.calrinia.shepherd.plugin.ShepherdPluginInterface;

public class ShepherdEvaluationPlugin implements ShepherdPluginInterface {

    private static final String ABA_UNLOCK_EVALUATION_SHARED_PREFERENCES = "ABA_UNLOCK_EVALUATION_SHARED_PREFERENCES";
    private static final String ABA_UNLOCK_EVALUATION_KEY = "ABA_UNLOCK_EVALUATION_KEY";

    /**
     * Constructor context, used both for the label read and for writes.
     */
    private Context mContext;

    public ShepherdEvaluationPlugin(Context context) {
        this.mContext = context;
    }

    @Override
    public View viewForPlugin(final Context context) {
        TextView textView = new TextView(context);

        if (isUnlockActive(this.mContext)) {
            textView.setText("Unlock evaluation? - YES");
        } else {
            textView.setText("Unlock evaluation? - NO");
        }

        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

        return textView;
    }

    @Override
    public void execute(final Context context) {
        // AlertDialog needs a context that can show windows, such as an Activity, so the caller's
        // context must be one.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light_Dialog));

        builder.setTitle("Unlock evaluation?");

        // Reset writes false, which matches the default returned when nothing was saved.
        builder.setNegativeButton("Reset", (dialog, which) -> {
            setUnlockActive(false);
            dialog.dismiss();
        });

        builder.setPositiveButton("YES", (dialog, which) -> {
            setUnlockActive(true);
            dialog.dismiss();
        });

        builder.show();
    }

    /**
     * Returns false when the key has never been written.
     */
    public static boolean isUnlockActive(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(ABA_UNLOCK_EVALUATION_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        return sharedPref.getBoolean(ABA_UNLOCK_EVALUATION_KEY, false);
    }

    private void setUnlockActive(boolean active) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(ABA_UNLOCK_EVALUATION_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(ABA_UNLOCK_EVALUATION_KEY, active);
        // commit writes synchronously before returning, whereas the other plugins use the
        // asynchronous apply.
        editor.commit();
    }
}
