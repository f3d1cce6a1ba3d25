/*
 * Lets a tester force which unit detail type the app uses and keeps that choice in private shared
 * preferences. viewForPlugin shows the stored type as a label, and execute opens a dialog whose
 * four rows come from UnitDetailTypeListAdapter. Tapping a row maps the row index through
 * detailTypeForIndex and saves the result. The shouldForce methods and showWarningMessage read the
 * saved value back. createInstance must run before getInstance returns anything but null.
 */
package com.calrinia.shepherd.plugin.plugins;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.calrinia.shepherd.plugin.ShepherdPluginInterface;

/**
 * Plugin to force a unit detail type. It will force it according to its own logic in public methods
 */
public class ShepherdABTestUnitDetailPlugin implements ShepherdPluginInterface {
    /**
     * Holds the single instance. It stays null until createInstance is called.
     */
    private static ShepherdABTestUnitDetailPlugin _plugin = null;

    /**
     * The context captured by the first createInstance call. It is used for every preference read
     * and write and for every toast.
     */
    private Context mContext;

    private static final String UNIT_DETAIL_TYPE_KEY = "UNIT_DETAIL_TYPE_KEY";
    private static final String UNIT_DETAIL_TYPE_SHARED_PREFERENCES = "UNIT_DETAIL_TYPE_SHARED_PREFERENCES";

    /**
     * Returned when no value is saved, and saved when the last dialog row is picked. It matches
     * none of the shouldForce checks, so choosing it turns forcing off.
     */
    private static final String UNIT_DETAIL_TYPE_NONE = "NONE";
    private static final String UNIT_DETAIL_TYPE_ROSCO = "ROSCO";
    private static final String UNIT_DETAIL_TYPE_LIST = "LIST";
    private static final String UNIT_DETAIL_TYPE_LIST_2 = "LIST_2";

    /**
     * Set when a warning toast is shown and cleared 5 seconds later, so showWarningMessage shows
     * at most one toast in that window.
     */
    boolean toastShown = false;

    public ShepherdABTestUnitDetailPlugin(Context context) {
        mContext = context;
    }

    public static ShepherdABTestUnitDetailPlugin getInstance() {
        return _plugin;
    }

    /**
     * Only the first call builds the instance. Contexts passed to later calls are ignored.
     */
    public static ShepherdABTestUnitDetailPlugin createInstance(Context context) {
        if (_plugin == null) {
            _plugin = new ShepherdABTestUnitDetailPlugin(context);
        }
        return _plugin;
    }

    @Override
    public View viewForPlugin(Context context) {
        TextView textView = new TextView(context);
        // The label is built once from the value saved at this moment. It does not change after a
        // new selection unless the view is built again.
        textView.setText("Unit detail: "
                + currentSelectedUnitDetailType(mContext) + ". Click to change");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return textView;
    }

    @Override
    public void execute(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
        builder.setTitle("Select user type to force");
        builder.setNegativeButton("Cancel", new NegativeOnClickListener());
        // The adapter row position comes back as `which`, and both go through detailTypeForIndex.
        // Rows 0 to 3 give ROSCO, LIST, LIST_2 and NONE.
        builder.setAdapter(new UnitDetailTypeListAdapter(), new UnitDetailTypeSelectionOnClickListener());
        builder.show();
    }

    /**
     * The comparison ignores case, so a stored "rosco" also counts as ROSCO.
     */
    public boolean shouldForceRosco() {
        return currentSelectedUnitDetailType(mContext)
                        .equalsIgnoreCase(UNIT_DETAIL_TYPE_ROSCO);
    }

    public boolean shouldForceList() {
        return currentSelectedUnitDetailType(mContext)
                        .equalsIgnoreCase(UNIT_DETAIL_TYPE_LIST);
    }

    public boolean shouldForceList2() {
        return currentSelectedUnitDetailType(mContext)
                        .equalsIgnoreCase(UNIT_DETAIL_TYPE_LIST_2);
    }

    public void showWarningMessage() {
        String message = null;

        // These checks overwrite each other in order, but a stored value can equal at most one
        // constant, so at most one sets the message.
        if (shouldForceRosco()) message = "Forcing ROSCO";
        if (shouldForceList()) message = "Forcing LIST 1";
        if (shouldForceList2()) message = "Forcing LIST 2";

        // NONE leaves message null and nothing is shown. Otherwise the flag suppresses repeats
        // until the delayed reset runs.
        if (message != null && !toastShown) {
            Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
            toastShown = true;

            Handler handler = new Handler(Looper.getMainLooper());
            // The reset runs on the main looper after 5000 ms. Calls made during that window show
            // nothing, even if the forced type changed in between.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    toastShown = false;
                }
            }, 5000);
        }
    }

    private static void saveUnitDetailType(Context context, String unitDetailTypeForced) {
        SharedPreferences unitDetailTypeSharedPreferences = context.getSharedPreferences(
                        UNIT_DETAIL_TYPE_SHARED_PREFERENCES,
                        Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = unitDetailTypeSharedPreferences.edit();
        editor.putString(UNIT_DETAIL_TYPE_KEY, unitDetailTypeForced);
        // apply updates the in-memory preferences right away and writes to disk in the background,
        // so later reads see the new value at once.
        editor.apply();
    }

    private static String currentSelectedUnitDetailType(Context context) {
        SharedPreferences unitDetailtypeSharedPreferences = context.getSharedPreferences(
                        UNIT_DETAIL_TYPE_SHARED_PREFERENCES,
                        Context.MODE_PRIVATE);
        // Falls back to NONE when the key has never been written.
        return unitDetailtypeSharedPreferences.getString(UNIT_DETAIL_TYPE_KEY, UNIT_DETAIL_TYPE_NONE);
    }

    private class UnitDetailTypeSelectionOnClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            String unitDetailType = detailTypeForIndex(which);
            saveUnitDetailType(mContext, unitDetailType);
            Toast.makeText(mContext, "Forcing unit detail type to: " + detailTypeForIndex(which), Toast.LENGTH_SHORT).show();
        }
    }

    private class NegativeOnClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    /**
     * Example: index 2 gives LIST_2. Index 3 (the last row) and any other index outside 0 to 2
     * give NONE.
     */
    private String detailTypeForIndex(int index) {
        switch (index) {
            case 0:
                return UNIT_DETAIL_TYPE_ROSCO;
            case 1:
                return UNIT_DETAIL_TYPE_LIST;
            case 2:
                return UNIT_DETAIL_TYPE_LIST_2;
            default:
                return UNIT_DETAIL_TYPE_NONE;
        }
    }

    private class UnitDetailTypeListAdapter implements ListAdapter {
        @Override
        public boolean areAllItemsEnabled() {
            return true;
        }

        @Override
        public boolean isEnabled(int position) {
            return true;
        }

        /**
         * Observers are not kept because the four rows never change.
         */
        @Override
        public void registerDataSetObserver(DataSetObserver observer) {

        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {

        }

        @Override
        public int getCount() {
            // Three forced types plus the NONE row.
            return 4;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new TextView is built on every call and convertView is not reused. The padding is
            // in raw pixels.
            TextView textView = new TextView(mContext);
            textView.setPadding(50, 50, 50, 50);
            textView.setText(detailTypeForIndex(position));
            return textView;
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }
    }
}
