/*
 * Collects app and device facts into two parallel lists at construction and serves them to a
 * ListView as label-over-value rows. Keys and values are appended in pairs, so index i in one list
 * always matches index i in the other; getCount, getItem and getView all read by that shared
 * index. The data never changes after the constructor, so observer registration is ignored.
 */
package com.calrinia.shepherd.plugin.plugins;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.calrinia.common.utils.ConnectivityUtils;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

class InfoListAdapter implements ListAdapter {

    private Context context;
    /**
     * Row labels; listOfValues holds the matching value at the same index, so both lists must
     * always be appended together.
     */
    private List<String> listOfKeys;
    private List<String> listOfValues;

    InfoListAdapter(final Context context) {
        this.context = context;
        // These empty defaults are the ones shown if the package lookup below fails.
        String appVersion = "";
        String appBuild = "";
        String androidVersion = Integer.toString(Build.VERSION.SDK_INT);
        String deviceManufactured = Build.MANUFACTURER;
        String deviceModel = Build.MODEL;
        String deviceBuild = Build.DISPLAY;
        // Read once here for the density dpi row.
        final DisplayMetrics displayMetricsObject = this.context.getResources().getDisplayMetrics();

        // A failed lookup is logged and does not stop the constructor.
        try {
            // Flags 0 requests only the basic package record for this app's own package.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = packageInfo.versionName;
            appBuild = String.valueOf(packageInfo.versionCode);
        } catch (Exception e) {
            Timber.e(e);
        }

        this.listOfKeys = new ArrayList<>();
        this.listOfValues = new ArrayList<>();

        this.listOfKeys.add("App version");
        this.listOfValues.add(appVersion);

        this.listOfKeys.add("Build number");
        this.listOfValues.add(appBuild);

        this.listOfKeys.add("Android version");
        this.listOfValues.add(androidVersion);

        this.listOfKeys.add("Device manufacturer");
        this.listOfValues.add(deviceManufactured);

        this.listOfKeys.add("Device model");
        this.listOfValues.add(deviceModel);

        this.listOfKeys.add("Display");
        this.listOfValues.add(deviceBuild);

        this.listOfKeys.add("Screen density");
        this.listOfValues.add(ConnectivityUtils.getScreenDensity(context));

        this.listOfKeys.add("Screen density dpi");
        this.listOfValues.add(displayMetricsObject.densityDpi + " dpi");

        this.listOfKeys.add("Smallest Width");
        this.listOfValues.add(ConnectivityUtils.getSmallestWidth(context));

        this.listOfKeys.add("Display Metrics");
        // getScreenSize is called twice, once for each index, and elements 0 and 1 are joined, so
        // an array {1080, 1920} shows as "1080px, 1920px".
        this.listOfValues.add(ConnectivityUtils.getScreenSize(context)[0] + "px, " + ConnectivityUtils.getScreenSize(context)[1] + "px");
    }

    @Override
    public int getCount() {
        return this.listOfKeys.size();
    }

    @Override
    public Object getItem(final int position) {
        // Returns the row's label, not its value.
        return this.listOfKeys.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // The position doubles as the id, and ids are not declared stable.
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // A fresh row is built on every call and convertView is never reused, so each visible row
        // gets two new TextViews.
        LinearLayout view = new LinearLayout(this.context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setPadding(10, 10, 10, 10);

        TextView title = new TextView(this.context);
        title.setText(this.listOfKeys.get(position));
        title.setTypeface(null, Typeface.BOLD);
        // Padding is in raw pixels: 5 above the label and 10 below it, which separates the label
        // from the value.
        title.setPadding(0, 5, 0, 10);

        LinearLayout.LayoutParams paramsTitle = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        view.addView(title, paramsTitle);

        TextView value = new TextView(this.context);
        value.setText(this.listOfValues.get(position));

        LinearLayout.LayoutParams paramsValue = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        view.addView(value, paramsValue);

        return view;
    }

    @Override
    public int getItemViewType(final int position) {
        // There is one row layout, so every position reports type 0.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return this.listOfKeys.isEmpty();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(final int position) {
        return true;
    }

    /**
     * No observers are kept, because the lists never change after construction.
     */
    @Override
    public void registerDataSetObserver(final DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(final DataSetObserver observer) {

    }
}
