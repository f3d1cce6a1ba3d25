/*
 * Menu entry that stores a typed token for single use. execute shows a dialog with a text field
 * and saves its contents under a private SharedPreferences key when Ok is pressed.
 * retrieveTokenAndErase later returns the stored value and clears it, so each saved token is
 * handed out once.
 */
package com.calrinia.shepherd.plugin.plugins;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.calrinia.shepherd.plugin.ShepherdPluginInterface;

public class ShepherdExternalLogin implements ShepherdPluginInterface {

    private static final String ABA_EXTERNAL_TOKEN_SHARED_PREFERENCES = "ABA_EXTERNAL_TOKEN_SHARED_PREFERENCES";
    private static final String ABA_EXTERNAL_TOKEN_KEY = "ABA_EXTERNAL_TOKEN_KEY";

    @Override
    public View viewForPlugin(final Context context) {
        TextView textView = new TextView(context);
        textView.setText("User external Token");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return textView;
    }

    @Override
    public void execute(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light_Dialog));
        builder.setMessage("Enter the token");

        final EditText text = new EditText(context);

        builder.setView(text);
        builder.setPositiveButton("Ok", (dialog, which) -> {
            // Any text, including an empty string, is saved as it is and replaces any earlier
            // token.
            String token = text.getText().toString();

            SharedPreferences sharedPref = context.getSharedPreferences(ABA_EXTERNAL_TOKEN_SHARED_PREFERENCES, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString(ABA_EXTERNAL_TOKEN_KEY, token);
            editor.apply();

            Toast.makeText(context, "Copied!. Make sure you are logged out in order to user the token. Remember: Only one usage!", Toast.LENGTH_LONG).show();
        });

        // The empty listener still gives the dialog its button, and clicking it just closes the
        // dialog.
        builder.setNegativeButton("Cancel", (dialog, which) -> {
        });

        builder.create();

        builder.show();
    }

    /**
     * Returns null if no token was saved. Writing null removes the key, and apply updates the
     * in-memory preferences at once, so a second call in the same process returns null.
     */
    public static String retrieveTokenAndErase(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(ABA_EXTERNAL_TOKEN_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        String token = sharedPref.getString(ABA_EXTERNAL_TOKEN_KEY, null);

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(ABA_EXTERNAL_TOKEN_KEY, null);
        editor.apply();

        return token;
    }
}
