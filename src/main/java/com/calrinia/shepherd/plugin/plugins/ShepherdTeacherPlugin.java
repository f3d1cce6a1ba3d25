/*
 * Lets a developer pick a teacher and stores that teacher's key in a private SharedPreferences
 * file, where the static helpers read it back. execute lists TeacherData.teacherNames. Tapping row
 * n stores teacherKeys[n] through forceTeacher and shows a toast with teacherNames[n].
 * shouldForceTeacher reports whether a key is stored, and currentSelectedTeacher returns that key.
 * The list rows and the toast use the context given to the constructor.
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
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.calrinia.common.utils.TeacherData;
import com.calrinia.shepherd.plugin.ShepherdPluginInterface;
import com.calrinia.videoclass.R;

public class ShepherdTeacherPlugin implements ShepherdPluginInterface {

    /**
     * Name of the dedicated preferences file; TEACHER_KEY is the single entry used inside it.
     */
    private static final String TEACHER_SHARED_PREFERENCES = "TEACHER_SHARED_PREFERENCES";
    private static final String TEACHER_KEY = "TEACHER_KEY";


    /**
     * Set once in the constructor and used by the adapter and the selection listener instead of
     * the context passed to execute.
     */
    private Context mContext;

    public ShepherdTeacherPlugin(Context context) {
        this.mContext = context;
    }

    @Override
    public View viewForPlugin(Context context) {
        TextView textView = new TextView(context);
        textView.setText("Teacher selection");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

        return textView;
    }

    @Override
    public void execute(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light_Dialog));
        builder.setTitle("Teacher selection");

        builder.setNegativeButton("Cancel", new NegativeOnClickListener());
        builder.setAdapter(new TeacherListAdapter(), new TeacherSelectionOnClickListener());
        builder.show();
    }

    //region Static methods

    public static void forceTeacher(Context context, String key) {
        // Uses a named file in private mode instead of the default preferences, so the setting is
        // kept apart from other preference keys.
        SharedPreferences preferences = context.getSharedPreferences(TEACHER_SHARED_PREFERENCES, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();
        // Overwrites any earlier choice, so only one teacher can be forced at a time.
        editor.putString(TEACHER_KEY, key);
        editor.apply();
    }

    public static boolean shouldForceTeacher(Context context) {
        String key = currentSelectedTeacher(context);
        // currentSelectedTeacher falls back to an empty string when nothing was stored, so this
        // returns false until forceTeacher has saved a non-empty key.
        return !key.isEmpty();
    }

    public static String currentSelectedTeacher(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(TEACHER_SHARED_PREFERENCES, Context.MODE_PRIVATE);

        return preferences.getString(TEACHER_KEY, "");
    }

    //endregion

    private class NegativeOnClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    private class TeacherSelectionOnClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // which indexes both teacherKeys and teacherNames, so the two arrays must stay
            // aligned; row n stores key n and names teacher n.
            String key = TeacherData.teacherKeys[which];

            forceTeacher(mContext, key);

            String teacher = TeacherData.teacherNames[which];
            String text = "The teacher '" + teacher + "' has been selected.";

            Toast toast = Toast.makeText(mContext, text, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    private class TeacherListAdapter implements ListAdapter {

        @Override
        public int getCount() {
            return TeacherData.teacherKeys.length;
        }

        @Override
        public Object getItem(int index) {
            // Returns the key, while getView shows the name at the same index.
            return TeacherData.teacherKeys[index];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public int getItemViewType(int index) {
            return 0;
        }

        /**
         * Builds a new padded row on every call without reusing convertView; the label is the
         * teacher name, not the key.
         */
        @Override
        public View getView(int index, View convertView, ViewGroup parent) {
            String name = TeacherData.teacherNames[index];

            TextView textView = new TextView(mContext);
            textView.setText(name);

            int titleColor = ContextCompat.getColor(mContext, R.color.abaBlue);
            textView.setTextColor(titleColor);

            LinearLayout layout = new LinearLayout(mContext);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(textView);
            layout.setPadding(25, 25, 25, 25);

            return layout;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public boolean isEmpty() {
            // Uses the key array, as getCount does, so both report on the same list.
            return TeacherData.teacherKeys.length == 0;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return true;
        }

        @Override
        public boolean isEnabled(int position) {
            return true;
        }

        /**
         * No observers are stored, because the adapter never signals changes.
         */
        @Override
        public void registerDataSetObserver(DataSetObserver observer) {

        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {

        }
    }
}
