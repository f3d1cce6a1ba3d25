/*
 * Menu entry labelled "App and device info" that opens AppVersioningActivity when executed.
 */
package com.calrinia.shepherd.plugin.plugins;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.calrinia.shepherd.plugin.ShepherdPluginInterface;

public class ShepherdAppVersioningPlugin implements ShepherdPluginInterface {

    @Override
    public View viewForPlugin(final Context context) {
        TextView view = new TextView(context);
        view.setText("App and device info");
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return view;
    }

    @Override
    public void execute(final Context context) {
        // The intent has no NEW_TASK flag, so on Android the start fails from a non-Activity
        // context and callers need to pass an Activity.
        context.startActivity(new Intent(context, AppVersioningActivity.class));
    }
}
