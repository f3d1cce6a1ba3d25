/*
 * Opens a dialog with two sliders for choosing a level and a progress value, and on Done passes
 * both to PersistenceClient.setLevelProgress. Each slider's change callback writes into the level
 * or progress field, and a shared label is then redrawn from both fields. The fields live on the
 * plugin instance, so they keep their last values between executions. Cancel closes the dialog
 * without writing anything.
 */
package com.calrinia.shepherd.plugin.plugins;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calrinia.data.persistence.PersistenceClient;
import com.calrinia.shepherd.plugin.ShepherdPluginInterface;
import com.calrinia.videoclass.ui.callback.ResultCallback;

import io.reactivex.e.a_2;

public final class ShepherdLevelProgressPlugin implements ShepherdPluginInterface {

    private static final String TEXT_PLACEHOLDER = "Progress %s for level %s";
    private static final String CANCEL           = "Cancel";
    private static final String TITLE            = "Choose the level and the progress";
    private static final String LIST_ENTRY       = "Force level progress";
    private static final String DONE             = "Done";

    private PersistenceClient persistenceClient;

    /**
     * The current selection: level starts at 1 and progress at 0 until a slider moves.
     */
    private int progress   = 0;
    private int level      = 1;

    public ShepherdLevelProgressPlugin(PersistenceClient persistenceClient) {
        this.persistenceClient = persistenceClient;
    }

    @Override
    public View viewForPlugin(Context context) {
        TextView textView = new TextView(context);
        textView.setText(LIST_ENTRY);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

        return textView;
    }

    @Override
    public void execute(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, android.R.style.Theme_DeviceDefault_Light_Dialog));

        TextView progressView = new TextView(context);

        progressView.setGravity(Gravity.CENTER_HORIZONTAL);
        progressView.setPadding(20, 10, 20, 20);
        progressView.setText(
                String.format(TEXT_PLACEHOLDER, progress, level)
        );

        // A max of 5 gives slider positions 0 to 5, and adding one maps them to levels 1 to 6; for
        // example, position 2 stores level 3.
        SeekBar seekBarLevel = createSeekBar(context, 5, 1, progressView, (value) -> this.level = value + 1);
        // Progress is stored as the raw slider position, from 0 to 100, and arrow keys move it 10
        // at a time.
        SeekBar seekBarProgress = createSeekBar(context, 100, 10, progressView, (value) -> this.progress = value);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        linearLayout.addView(progressView);
        linearLayout.addView(seekBarLevel);
        linearLayout.addView(seekBarProgress);

        builder.setView(linearLayout);

        builder.setTitle(TITLE);
        builder.setNegativeButton(CANCEL, null);
        builder.setPositiveButton(DONE, (dialog, which) -> {
            // The level is turned into its decimal string before being written; for example, level
            // 3 becomes "3".
            persistenceClient.setLevelProgress(String.valueOf(level), progress)
                    .b(a_2.b())
                    .a(a_2.b())
                    .d();
        });

        builder.show();
    }

    private SeekBar createSeekBar(Context context, int max, int progressIncrement, TextView progressView,
                                  ResultCallback<Integer> callback) {
        SeekBar seekBar = new SeekBar(context);
        seekBar.setPadding(20, 20, 20, 20);
        seekBar.setMax(max);

        // This step size applies only to key presses; touch dragging is not limited by it.
        seekBar.setKeyProgressIncrement(progressIncrement);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progressInc, boolean fromUser) {
                // Runs for every change because fromUser is not checked; the field is updated
                // first so the label formatted next already shows the new value.
                callback.supply(progressInc);
                progressView.setText(String.format(TEXT_PLACEHOLDER, progress, level));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        return seekBar;
    }
}
