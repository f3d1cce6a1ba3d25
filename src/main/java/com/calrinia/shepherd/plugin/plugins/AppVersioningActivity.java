/*
 * Full-screen activity that shows a bold centered heading above a list whose rows come from
 * InfoListAdapter; the whole layout is built in code, with no layout resource.
 */
package com.calrinia.shepherd.plugin.plugins;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class AppVersioningActivity extends Activity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.initContentView());
    }

    /**
     * Builds a vertical LinearLayout in which the heading only wraps its text height, while the
     * list gets MATCH_PARENT height so it takes the remaining space and scrolls when its rows
     * overflow.
     */
    protected View initContentView() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(this);
        title.setText("App and device info");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setTypeface(null, Typeface.BOLD);
        title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        LinearLayout.LayoutParams paramsTitle = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        layout.addView(title, paramsTitle);

        ListView listView = new ListView(this);
        // The adapter gathers all of its values once, in its constructor, while this view is being
        // built.
        listView.setAdapter(new InfoListAdapter(this));

        LinearLayout.LayoutParams paramsList = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        layout.addView(listView, paramsList);

        return layout;
    }
}
