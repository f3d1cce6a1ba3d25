/*
 * Menu entry labelled "Clean local files" that opens the system app-details settings screen, where
 * storage can be cleared by hand; it deletes nothing itself.
 */
package com.calrinia.shepherd.plugin.plugins;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.calrinia.shepherd.plugin.ShepherdPluginInterface;

public class ShepherdCleanFilesPlugin implements ShepherdPluginInterface {

    @Override
    public View viewForPlugin(final Context context) {
        TextView view = new TextView(context);
        view.setText("Clean local files");
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return view;
    }

    @Override
    public void execute(final Context context) {
        cleanCache(context);
    }

    private void cleanCache(final Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // NEW_TASK lets the start succeed from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The package is fixed in the URI rather than taken from context.getPackageName().
        intent.setData(Uri.parse("package:com.calrinia.videoclass"));
        context.startActivity(intent);
    }
}
