/*
 * Marks most units of a chosen level as completed in the local Realm database. execute shows a
 * list built from levelsTexts. Tapping row n looks up levels[n], loads that level's incomplete
 * units through LevelUnitController, and marks every unit after the first as completed. It then
 * closes the realm and shows a toast. The list rows and the toast use the context passed to the
 * constructor, while the dialog uses the context passed to execute.
 */
package com.calrinia.shepherd.plugin.plugins;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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

import com.calrinia.shepherd.plugin.ShepherdPluginInterface;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.data.model.realm.RealmUnit;
import com.calrinia.videoclass.domain.content.LevelUnitController;

import io.realm.bk;

import java.util.ArrayList;

/**
 * Shepherd plugin to force progress for a given level (units completion).
 */
@SuppressLint("SetTextI18n")
public class ShepherdProgressPlugin implements ShepherdPluginInterface {

    /**
     * levels holds the ids looked up in the database, and levelsTexts holds the labels shown for
     * them; both are read with the same row position, so they must keep the same order and length.
     */
    private String[] levels = new String[]{"1", "2", "3", "4", "5", "6"};
    private String[] levelsTexts = {"1 - Beginners", "2 - Lower Intermediate", "3 - Intermediate", "4 - Upper Intermediate", "5 - Advanced", "6 - Business"};
    /**
     * Captured in the constructor and used for the list rows and the toast.
     */
    private Context mContext;

    public ShepherdProgressPlugin(Context context) {
        mContext = context;
    }

    @Override
    public View viewForPlugin(Context context) {
        TextView textView = new TextView(context);

        textView.setText("Forcing progress");

        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

        return textView;
    }

    @Override
    public void execute(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light_Dialog));
        builder.setTitle("Forcing progress for which level ?");

        builder.setNegativeButton("Cancel", new NegativeOnClickListener());
        builder.setAdapter(new ProgressListAdapter(), new ProgressSelectionOnClickListener());
        builder.show();
    }

    private class NegativeOnClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    private class ProgressSelectionOnClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {

            // which indexes both arrays; for example, tapping the third row gives the label "3 -
            // Intermediate" and the id "3".
            String levelText = levelsTexts[which];

            // The realm opened here is closed in the finally block below, so it is released even
            // if a lookup or an update throws.
            final bk realm = bk.b(ABAApplication.getInstance().getRealmConfiguration());
            try {

            String levelId = levels[which];

            new LevelUnitController();
            // Finds the level by its id, then collects the units of that level that are not yet
            // complete.
            ArrayList<RealmUnit> units = LevelUnitController.getIncompletedUnitsForLevel(
                    LevelUnitController.getABALevelWithId(realm, levelId));

            //Skip the first unit
            for (int i = 1; i < units.size(); i++) {
                // With zero or one incomplete units the loop body never runs, so nothing is
                // marked.
                RealmUnit unit = units.get(i);
                // Each unit's update sits between its own pair of realm.b() and realm.c() calls
                // instead of one pair around the whole loop.
                realm.b();
                LevelUnitController.setCompletedUnit(realm, unit);
                realm.c();
            }
            } finally {
                realm.close();
            }

            // The message uses the display label, not the level id.
            String text = "All units (but the first one) of level " + levelText + " has been completed.";
            Toast toast = Toast.makeText(mContext, text, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    private class ProgressListAdapter implements ListAdapter {

        @Override
        public int getCount() {
            return levels.length;
        }

        @Override
        public Object getItem(int index) {
            return levels[index];
        }

        @Override
        public long getItemId(int index) {
            return index;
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
         * Creates a new row on every call and ignores convertView; the text comes from
         * levelsTexts, while getItem returns the id from levels.
         */
        @Override
        public View getView(int index, View convertView, ViewGroup parent) {

            String levelText = levelsTexts[index];

            TextView textView = new TextView(mContext);
            textView.setText(levelText);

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
            return levels.length == 0;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return true;
        }

        @Override
        public boolean isEnabled(int index) {
            return true;
        }

        /**
         * Observers are not tracked, because neither level array is replaced after construction.
         */
        @Override
        public void registerDataSetObserver(DataSetObserver observer) {

        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {

        }
    }
}
