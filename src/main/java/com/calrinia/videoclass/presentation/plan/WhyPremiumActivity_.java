/*
 * Binds the "why premium" screen's views and click handlers to fields and callbacks defined in the
 * plan base activity. onCreate registers this activity on its own notifier and then inflates the
 * layout. Each setContentView override fires onViewChanged, which looks up every view by id, wires
 * the go-to-plans and quit buttons and finally calls initViews. showAfterDelay is overridden so
 * that the base behaviour is posted to the UI thread.
 */
package com.calrinia.videoclass.presentation.plan;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calrinia.videoclass.R;

public final class WhyPremiumActivity_ extends PlanBaseActivity
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

    private final org.androidannotations.api.view.OnViewChangedNotifier onViewChangedNotifier_ = new org.androidannotations.api.view.OnViewChangedNotifier();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static registration in init_ only reaches this instance's notifier while it is
        // installed; the previous notifier is restored after the base onCreate.
        org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This call goes through the overridden setContentView, so the views are bound as soon as
        // the layout is inflated.
        setContentView(R.layout.activity_why_premium);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lets onViewChanged resolve ids against this activity's own content view.
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener((org.androidannotations.api.view.OnViewChangedListener) this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged((org.androidannotations.api.view.HasViews) this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged((org.androidannotations.api.view.HasViews) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged((org.androidannotations.api.view.HasViews) this);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        // Each cast must match the widget type declared in the layout, or binding throws a
        // ClassCastException.
        firstWarningText = ((TextView) hasViews.internalFindViewById(R.id.textViewFirstWarning));
        goPremiumText = ((TextView) hasViews.internalFindViewById(R.id.textViewGoPremium));
        exercises1000Line1 = ((TextView) hasViews.internalFindViewById(R.id.textView1000Exercises_1));
        exercises1000Line2 = ((TextView) hasViews.internalFindViewById(R.id.textView1000Exercises_2));
        videos288Line1 = ((TextView) hasViews.internalFindViewById(R.id.textView288Videos_1));
        videos288Line2 = ((TextView) hasViews.internalFindViewById(R.id.textView288Videos_2));
        levels6Line1 = ((TextView) hasViews.internalFindViewById(R.id.textView6CertifiedLevels_1));
        levels6Line2 = ((TextView) hasViews.internalFindViewById(R.id.textView6CertifiedLevels_2));
        momentsLine1 = ((TextView) hasViews.internalFindViewById(R.id.textViewAbaMoments_1));
        momentsLine2 = ((TextView) hasViews.internalFindViewById(R.id.textViewAbaMoments_2));
        unlockText = ((TextView) hasViews.internalFindViewById(R.id.textViewUnlockAndEnjoy));
        messagesLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutMessages));
        goToPlansButton = ((Button) hasViews.internalFindViewById(R.id.buttonGoToPlans));
        bottomLayout = ((ViewGroup) hasViews.internalFindViewById(R.id.layoutBottom));
        mainLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.mainLayout));
        // The quit button is only needed for its click handler, so it stays a local variable.
        View view_quitButton = hasViews.internalFindViewById(R.id.quitButton);
        // A layout without this id leaves the button null and no listener is attached, so no
        // exception is thrown.
        if (goToPlansButton!= null) {
            goToPlansButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    WhyPremiumActivity_.this.onGoToPlansClicked();
                }
            });
        }
        if (view_quitButton!= null) {
            view_quitButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    WhyPremiumActivity_.this.onQuitClicked();
                }
            });
        }
        // Runs last so initViews can rely on every field above already being bound, though any of
        // them may be null if its id is missing.
        initViews();
    }

    @Override
    protected void showAfterDelay() {
        // Posts the base implementation to the main thread with zero delay, so it runs on the UI
        // thread even when called from another thread.
        org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                WhyPremiumActivity_.super.showAfterDelay();
            }
        }, 0L);
    }
}
