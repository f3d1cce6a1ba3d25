/*
 * Shows a developer-menu entry that opens a dialog listing every value of
 * LanguageConstants.languages and passes the tapped one to LanguageManager.setLanguage.
 * viewForPlugin builds the entry label and also stores its context in a field. The list adapter
 * and the selection listener both use that stored context, so viewForPlugin must run before
 * execute. Rows and the tap handler use the same array index, so row n always selects
 * languages[n], and a toast then asks the user to restart the app.
 */
package com.calrinia.shepherd.plugin.plugins;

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
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.LanguageConstants;
import com.calrinia.videoclass.ui.common.language.LanguageManager;

/**
 * Shepherd plugin to select the app language.
 */
public class ShepherdLanguagePlugin implements ShepherdPluginInterface {

    /**
     * Set only by viewForPlugin and read by the adapter and the selection listener; it stays null
     * until viewForPlugin has been called.
     */
    private Context context;
    private LanguageManager languageManager;

    public ShepherdLanguagePlugin(LanguageManager languageManager) {
        this.languageManager = languageManager;
    }

    @Override
    public View viewForPlugin(Context context) {
        this.context = context;

        TextView textView = new TextView(context);
        textView.setText("Language selection");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

        return textView;
    }

    @Override
    public void execute(Context context) {
        // Wrapping the caller's context makes the builder create its views with the light
        // device-default dialog theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light_Dialog));
        builder.setTitle("Language selection");

        builder.setNegativeButton("Cancel", new NegativeOnClickListener());
        // setAdapter turns the dialog into a tappable list; a tap passes the row position to the
        // listener as which.
        builder.setAdapter(new LanguageListAdapter(), new LanguageSelectionOnClickListener());
        builder.show();
    }


    private class NegativeOnClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    private class LanguageSelectionOnClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // which is the adapter position, so it indexes the same array the rows were built
            // from; for example, the third row gives languages[2].
            String language = LanguageConstants.languages[which];

            // Uses the context captured in viewForPlugin, not the themed context the dialog was
            // built with.
            languageManager.setLanguage(context, language);

            String text = "The language '" + language + "' has been selected. Restart the app.";

            Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    private class LanguageListAdapter implements ListAdapter {


        @Override
        public Object getItem(int position) {
            return LanguageConstants.languages[position];
        }

        @Override
        public int getCount() {
            return LanguageConstants.languages.length;
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        /**
         * Builds a fresh row on every call without reusing convertView; the coloured TextView sits
         * inside a padded vertical LinearLayout.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String language = LanguageConstants.languages[position];

            TextView textView = new TextView(context);
            textView.setText(language);

            int titleColor = ContextCompat.getColor(context, R.color.abaBlue);
            textView.setTextColor(titleColor);

            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(textView);
            layout.setPadding(25, 25, 25, 25);

            return layout;
        }

        @Override
        public boolean isEmpty() {
            return LanguageConstants.languages.length == 0;
        }

        /**
         * No observers are kept, because the adapter never reports changes.
         */
        @Override
        public void registerDataSetObserver(DataSetObserver observer) {

        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {

        }

        @Override
        public boolean areAllItemsEnabled() {
            return true;
        }

        @Override
        public boolean isEnabled(int position) {
            return true;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id; hasStableIds returns false, so the list does not
            // count on ids staying the same.
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }
    }
}
