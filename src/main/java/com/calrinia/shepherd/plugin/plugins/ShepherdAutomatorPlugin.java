/*
 * Menu entry that toggles a persisted "automate sections" flag and lets other code schedule a
 * callback while that flag is on. execute shows a YES/Reset dialog that writes the boolean to
 * private SharedPreferences, and viewForPlugin reads it to label the row. The static
 * automateMethod reads the same flag and, only in test builds, posts the given action one second
 * later.
 */
package com.calrinia.shepherd.plugin.plugins;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.calrinia.common.utils.AppBuildUtils;
import com.calrinia.shepherd.plugin.ShepherdPluginInterface;

public class ShepherdAutomatorPlugin implements ShepherdPluginInterface {

    private static final String ABA_AUTOMATE_SHARED_PREFERENCES = "ABA_AUTOMATE_SHARED_PREFERENCES";
    private static final String ABA_AUTOMATE_EVALUATION_KEY = "ABA_AUTOMATE_EVALUATION_KEY";

    private static int DELAY_0_6_S = 600;
    private static int DELAY_1_S = 1000;

    /**
     * Context from the constructor, used for the row label and for writes, rather than the context
     * passed to each call.
     */
    private Context mContext;

    public ShepherdAutomatorPlugin(Context context) {
        this.mContext = context;
    }

    @Override
    public View viewForPlugin(final Context context) {
        TextView textView = new TextView(context);

        if (isAutomationEnabled(this.mContext)) {
            textView.setText("Automate sections? - YES");
        } else {
            textView.setText("Automate sections? - NO");
        }

        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

        return textView;
    }

    @Override
    public void execute(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light_Dialog));

        builder.setTitle("Automate sections?");

        // Reset stores false, which gives the same result as never setting the flag, since reads
        // default to false.
        builder.setNegativeButton("Reset", (dialog, which) -> {
            setAutomation(false);
            dialog.dismiss();
        });

        builder.setPositiveButton("YES", (dialog, which) -> {
            setAutomation(true);
            dialog.dismiss();
        });

        builder.show();
    }

    /**
     * Public interface to allow to automate a method with a delay.
     */
    public interface ABAShepherdAutomatorPluginAction {
        void automate();
    }

    /**
     * Runs nothing unless isTestBuild() and the stored flag both hold.
     */
    public static void automateMethod(Context context, ABAShepherdAutomatorPluginAction automator) {
        if (AppBuildUtils.isTestBuild() && isAutomationEnabled(context)) {
            // The no-argument Handler binds to the calling thread's Looper, so callers need a
            // Looper thread, such as the main thread, where the action then runs.
            Handler handler = new Handler();
            handler.postDelayed(automator::automate, DELAY_1_S);
        }
    }

    public static boolean isAutomationEnabled(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(ABA_AUTOMATE_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        return sharedPref.getBoolean(ABA_AUTOMATE_EVALUATION_KEY, false);
    }

    private void setAutomation(boolean enabled) {
        SharedPreferences sharedPref = mContext.getSharedPreferences(ABA_AUTOMATE_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(ABA_AUTOMATE_EVALUATION_KEY, enabled);
        editor.apply();
    }
}
