/*
 * Lets the user pick one of three profile types in a dialog and stores the choice as an int in
 * shared preferences, where the static shouldForceOld and shouldForceNew read it. The int codes 0,
 * 1 and 2 double as row positions: the adapter always shows three rows, and the click listener
 * stores the tapped position directly as the code. When nothing has been stored, the type reads as
 * "None". A single shared instance can be created with createInstance and fetched with
 * getInstance, and showWarningMessage shows a toast at most once within any five-second window.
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

public class ShepherdProfileSelectorPlugin implements ShepherdPluginInterface {

    private static final String PROFILE_TYPE_OLD = "Old Profile";
    private static final String PROFILE_TYPE_NEW = "New Profile";
    private static final String PROFILE_TYPE_NONE = "None";

    /**
     * These values must equal the dialog row positions, because the click listener saves the
     * tapped position as the profile type.
     */
    private static final int PROFILE_TYPE_INT_OLD = 0;
    private static final int PROFILE_TYPE_INT_NEW = 1;
    private static final int PROFILE_TYPE_INT_NONE = 2;

    private Context mContext;
    /**
     * Set only by createInstance; getInstance returns null until that has been called.
     */
    private static ShepherdProfileSelectorPlugin _plugin = null;

    public static final String PROFILE_TYPE_SHARED_PREFERENCES = "PROFILE_TYPE_SHARED_PREFERENCES";
    public static final String PROFILE_TYPE_KEY = "PROFILE_TYPE_KEY";

    public ShepherdProfileSelectorPlugin(Context context) {
        mContext = context;
    }

    public static ShepherdProfileSelectorPlugin getInstance() {
        return _plugin;
    }

    /**
     * The context from the first call is kept; later calls return the same instance and ignore
     * their context.
     */
    public static ShepherdProfileSelectorPlugin createInstance(Context context) {
        if (_plugin == null) _plugin = new ShepherdProfileSelectorPlugin(context);
        return _plugin;
    }

    @Override
    public View viewForPlugin(Context context) {
        TextView textView = new TextView(context);
        // Reads the stored type through mContext, not the passed context; the label reflects the
        // value when the view is created and does not update on its own.
        textView.setText("Profile Type: " + stringForProfileType(currentSelectedProfileType(mContext)) + ". Click to change");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return textView;
    }

    @Override
    public void execute(Context context) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
        alertDialog.setTitle("Select Profile type");
        alertDialog.setNegativeButton("Cancel", new NegativeOnClickListener());
        alertDialog.setAdapter(new ProfileTypeListAdapter(), new ProfileTypeSelectionOnClickListener());
        alertDialog.show();
    }

    /**
     * Static, so callers can check the stored choice without an instance.
     */
    public static boolean shouldForceOld(Context context) {
        return currentSelectedProfileType(context) == PROFILE_TYPE_INT_OLD;
    }

    public static boolean shouldForceNew(Context context) {
        return currentSelectedProfileType(context) == PROFILE_TYPE_INT_NEW;
    }

    // Keeps the warning from being shown again within five seconds
    boolean warningShown = false;
    /**
     * At most one message is chosen, since the single stored int cannot match both old and new.
     * After a toast, the flag stays set until a runnable on the main looper clears it 5000 ms
     * later, so calls in that window show nothing; with type "None" no toast is shown.
     */
    public void showWarningMessage() {

        String message = null;

        if (shouldForceOld(mContext)) {
            message = "Forcing old profile";
        }

        if (shouldForceNew(mContext)) {
            message = "Forcing new profile";
        }

        if ( (message != null) && (!warningShown) ) {

            Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
            warningShown = true;

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable(){
                @Override
                public void run() {
                    warningShown = false;
                }
            }, 5000);
        }
    }

    /**
     * Values outside 0 to 2 give "Unknown".
     */
    private String stringForProfileType(int profileTypeInt) {

        String result = "Unknown";

        switch (profileTypeInt) {
            case PROFILE_TYPE_INT_OLD:
                result = PROFILE_TYPE_OLD;
                break;
            case PROFILE_TYPE_INT_NEW:
                result = PROFILE_TYPE_NEW;
                break;
            case PROFILE_TYPE_INT_NONE:
                result = PROFILE_TYPE_NONE;
                break;
        }

        return result;
    }

    private static int currentSelectedProfileType(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PROFILE_TYPE_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        // Defaults to PROFILE_TYPE_INT_NONE when no choice has been saved, so a fresh install
        // forces neither profile.
        return sharedPreferences.getInt(PROFILE_TYPE_KEY, PROFILE_TYPE_INT_NONE);
    }

    private class ProfileTypeListAdapter implements ListAdapter {


        @Override
        public boolean areAllItemsEnabled() {
            return true;
        }

        @Override
        public boolean isEnabled(int i) {
            return true;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver dataSetObserver) {

        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

        }

        @Override
        public int getCount() {
            // Fixed at three rows, one per profile code; getView labels each row through
            // stringForProfileType, so row 1 shows "New Profile".
            return 3;
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {


            TextView textView = new TextView(mContext);
            textView.setPadding(50, 50, 50, 50);
            textView.setText(stringForProfileType(i));
            return textView;

        }

        @Override
        public int getItemViewType(int i) {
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

    private class NegativeOnClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
        }
    }

    private class ProfileTypeSelectionOnClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            SharedPreferences.Editor editor = mContext.getSharedPreferences(PROFILE_TYPE_SHARED_PREFERENCES, Context.MODE_PRIVATE).edit();
            // The tapped position is saved as the profile code: tapping the third row saves 2, the
            // "None" code, after which shouldForceOld and shouldForceNew both return false.
            editor.putInt(PROFILE_TYPE_KEY, i);
            editor.apply();
            Toast.makeText(mContext, "Forcing Profile type to: " + stringForProfileType(i), Toast.LENGTH_SHORT).show();
        }
    }
}
