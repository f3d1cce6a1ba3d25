/*
 * Menu entry for forcing the user type to FREE, PREMIUM or NONE. execute shows a dialog with three
 * rows from UserTypeListAdapter; picking one stores its position 0, 1 or 2 as an int in private
 * SharedPreferences and marks ABAShepherdEditor's configuration as changed. The shouldForce
 * methods and the row label read that same int back, defaulting to 2 (NONE). A static field holds
 * one shared instance made through createInstance.
 */
package com.calrinia.shepherd.plugin.plugins;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.calrinia.shepherd.ABAShepherdEditor;
import com.calrinia.shepherd.plugin.ShepherdPluginInterface;
import com.calrinia.videoclass.R;

public class ShepherdForceUserTypePlugin implements ShepherdPluginInterface {

    /**
     * Shared instance; it stays null until createInstance runs, so getInstance returns null before
     * then.
     */
    private static ShepherdForceUserTypePlugin _plugin = null;

    public static ShepherdForceUserTypePlugin getInstance() {
        return _plugin;
    }

    /**
     * Only the first call's context is kept; later calls return the existing instance and ignore
     * their argument.
     */
    public static ShepherdForceUserTypePlugin createInstance(Context context) {
        if (_plugin == null) {
            _plugin = new ShepherdForceUserTypePlugin(context);
        }
        return _plugin;
    }

    /**
     * Public names of the preferences file and of the int key that holds the forced type code.
     */
    public static final String USER_TYPE_KEY = "USER_TYPE_KEY";
    public static final String USER_TYPE_SHARED_PREFERENCES = "USER_TYPE_SHARED_PREFERENCES";

    private Context mContext;
    boolean forcingEnabled = false;

    /**
     * Labels for codes 0, 1 and 2, as mapped by stringForUserType.
     */
    private static final String USER_FREE = "FREE";
    private static final String USER_PREMIUM = "PREMIUM";
    private static final String USER_NONE = "NONE";

    public ShepherdForceUserTypePlugin(Context context) {
        this.mContext = context;
    }

    @Override
    public View viewForPlugin(final Context context) {
        TextView view = new TextView(context);
        view.setText("Forcing user type: " + stringForUserType(ShepherdForceUserTypePlugin.currentSelectedUserType(this.mContext)) + ". Click to change");
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return view;
    }

    @Override
    public void execute(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light_Dialog));
        builder.setTitle("Select user type to force");

        builder.setNegativeButton("Cancel", new NegativeOnClickListener());

        // The dialog calls the listener with the tapped row's position as which, so the adapter's
        // row order defines the stored codes.
        builder.setAdapter(new UserTypeListAdapter(), new UserTypeSelectionOnClickListener());

        builder.show();
    }

    /**
     * True only when code 0 is stored; shouldForcePremium checks for 1 and shouldNotForce for 2.
     * Since 2 is also the default when nothing is stored, a fresh install reports shouldNotForce
     * as true.
     */
    public boolean shouldForceFree() {
        int userType = ShepherdForceUserTypePlugin.currentSelectedUserType(this.mContext);
        return userType == 0;
    }

    public boolean shouldForcePremium() {
        int userType = ShepherdForceUserTypePlugin.currentSelectedUserType(this.mContext);
        return userType == 1;
    }

    public boolean shouldNotForce() {
        int userType = ShepherdForceUserTypePlugin.currentSelectedUserType(this.mContext);
        return userType == 2;
    }

    private class UserTypeSelectionOnClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(final DialogInterface dialog, final int which) {
            SharedPreferences sharedPref = mContext.getSharedPreferences(USER_TYPE_SHARED_PREFERENCES, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            // which is 0, 1 or 2 from the three adapter rows; for example, tapping PREMIUM stores
            // 1.
            editor.putInt(USER_TYPE_KEY, which);
            editor.apply();

            Toast.makeText(mContext, "Forcing user type to: " + stringForUserType(which), Toast.LENGTH_SHORT).show();

            // Static flag on the editor, set after every selection, even one that repeats the
            // current type.
            ABAShepherdEditor.didConfigurationChange = true;
        }
    }

    private class NegativeOnClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(final DialogInterface dialog, final int which) {
            dialog.dismiss();
        }
    }

    /**
     * Fixed three-row list; getView labels each position with stringForUserType, so a row's
     * position and its stored code are the same number.
     */
    private class UserTypeListAdapter implements ListAdapter {

        @Override
        public boolean areAllItemsEnabled() {
            return true;
        }

        @Override
        public boolean isEnabled(final int position) {
            return true;
        }

        @Override
        public void registerDataSetObserver(final DataSetObserver observer) {

        }

        @Override
        public void unregisterDataSetObserver(final DataSetObserver observer) {

        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public Object getItem(final int position) {
            // The position itself serves as both item and id, and ids are stable because the rows
            // never change.
            return position;
        }

        @Override
        public long getItemId(final int position) {
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            // Builds a new cell on each call, with 50 px padding on all sides and the abaBlue
            // color resource; convertView is not reused.
            TextView userTypeCell = new TextView(mContext);
            userTypeCell.setPadding(50, 50, 50, 50);
            userTypeCell.setText(stringForUserType(position));
            userTypeCell.setTextColor(ContextCompat.getColor(mContext, R.color.abaBlue));
            return userTypeCell;
        }

        @Override
        public int getItemViewType(final int position) {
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

    private static int currentSelectedUserType(Context context) {
        SharedPreferences sharedPref = context.getSharedPreferences(USER_TYPE_SHARED_PREFERENCES, Context.MODE_PRIVATE);
        return sharedPref.getInt(USER_TYPE_KEY, 2);
    }

    private String stringForUserType(int userType) {
        switch (userType) {
            case 0:
                return USER_FREE;
            case 1:
                return USER_PREMIUM;
            case 2:
                return USER_NONE;
            // Any code outside 0 to 2 shows as "Unknown".
            default:
                return "Unknown";
        }
    }

}
