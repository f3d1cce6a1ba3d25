/*
 * Shows a developer-menu entry that, when run, hands the context and a completion callback to the
 * Lorrovia SDK and shows a "Lorrovia campaigns reset" toast from that callback.
 */
package com.calrinia.shepherd.plugin.plugins;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.calrinia.shepherd.plugin.ShepherdPluginInterface;
import com.lorrovia.sdk.ubform.e;

/**
 * Shepherd plugin to reset Lorrovia campaigns.
 */
public class ShepherdLorroviaPlugin implements ShepherdPluginInterface {

    @Override
    public View viewForPlugin(Context context) {
        TextView textView = new TextView(context);
        textView.setText("Reset lorrovia");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

        return textView;
    }

    @Override
    public void execute(Context context) {
        // The toast is inside the lambda, so it appears only when the SDK invokes the callback.
        e.a.a(context).a(context, () -> {
            Toast.makeText(context, "Lorrovia campaigns reset", Toast.LENGTH_SHORT).show();
        });
    }
}
