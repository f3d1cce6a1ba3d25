/*
 * Adds view lookup and thread dispatch to BaseMomentActivity. onCreate installs its own
 * OnViewChangedNotifier while initAnnotations registers this activity as a listener and
 * super.onCreate runs, then restores the previous notifier and sets the layout. Every
 * setContentView variant notifies viewFinder, which calls onViewChanged; that method looks up
 * three views into inherited fields and then calls initViews. showMessage, startCountDown and
 * setCountDownVisible post the inherited implementation to the UI thread, while showWords runs it
 * on a background executor.
 */
package com.calrinia.videoclass.presentation.abaMoment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.calrinia.videoclass.presentation.base.custom.ABATextView;

import java.util.ArrayList;

import org.androidannotations.api.BackgroundExecutor;

public final class ABAMomentStartActivity_
    extends BaseMomentActivity
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener
{

    /**
     * Holds the listener registered in initAnnotations and stays bound to this activity after
     * onCreate, so later setContentView calls still reach onViewChanged.
     */
    private final org.androidannotations.api.view.OnViewChangedNotifier viewFinder = new org.androidannotations.api.view.OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap brackets only registration and super.onCreate, so listeners registered in that
        // window land in viewFinder, and the earlier notifier is put back afterwards.
        org.androidannotations.api.view.OnViewChangedNotifier previousViewFinder = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewFinder);
        initAnnotations(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousViewFinder);
        // Setting the layout after the notifier is restored still triggers onViewChanged, because
        // setContentView notifies viewFinder directly.
        setContentView(com.calrinia.videoclass.R.layout.activity_aba_moment_start);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Called by onViewChanged through the HasViews interface.
        return findViewById(id);
    }

    private void initAnnotations(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(((org.androidannotations.api.view.OnViewChangedListener) this));
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewFinder.notifyViewChanged(((org.androidannotations.api.view.HasViews) this));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewFinder.notifyViewChanged(((org.androidannotations.api.view.HasViews) this));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewFinder.notifyViewChanged(((org.androidannotations.api.view.HasViews) this));
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews finder) {
        // The casts fail if the layout holds other view types under these ids, and initViews runs
        // only after all three fields are set.
        countDownTextView = ((ABATextView) finder.internalFindViewById(com.calrinia.videoclass.R.id.countDownTextView));
        titleTextView = ((ABATextView) finder.internalFindViewById(com.calrinia.videoclass.R.id.titleTextView));
        backgroundRelativeLayout = finder.internalFindViewById(com.calrinia.videoclass.R.id.backgroundRelativeLayout);
        initViews();
    }

    @Override
    protected void showMessage(final String message, final boolean showStopButton) {
        // Queued on the UI thread with no delay, so callers may invoke it from any thread.
        org.androidannotations.api.UiThreadExecutor.runTask("",  new Runnable() {


            @Override
            public void run() {
                    ABAMomentStartActivity_.super.showMessage(message, showStopButton);
                }

        }
        , 0L);
    }

    @Override
    protected void startCountDown() {
        org.androidannotations.api.UiThreadExecutor.runTask("",  new Runnable() {


            @Override
            public void run() {
                    ABAMomentStartActivity_.super.startCountDown();
                }

        }
        , 0L);
    }

    @Override
    protected void setCountDownVisible(final Boolean visible) {
        org.androidannotations.api.UiThreadExecutor.runTask("",  new Runnable() {


            @Override
            public void run() {
                    ABAMomentStartActivity_.super.setCountDownVisible(visible);
                }

        }
        , 0L);
    }

    @Override
    protected void showWords(final ArrayList<String> words) {
        // Runs off the UI thread; any Throwable is passed to the default uncaught exception
        // handler rather than staying inside the executor.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    ABAMomentStartActivity_.super.showWords(words);
                } catch (Throwable _ex) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), _ex);
                }
            }

        });
    }

}
