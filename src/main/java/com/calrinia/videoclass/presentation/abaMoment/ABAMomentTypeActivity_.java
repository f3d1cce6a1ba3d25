/*
 * Restores the moment type and user id from saved state, then runs the base activity's creation
 * and inflates the moment-type layout. Every setContentView variant fires the view-change
 * notifier, which calls initViews once the layout exists. A static "current notifier" is swapped
 * in around init_ and super.onCreate, so the listener registration lands on this activity's own
 * notifier. The saved-state keys written in onSaveInstanceState must match those read in
 * restoreState.
 */
package com.calrinia.videoclass.presentation.abaMoment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.calrinia.videoclass.R;

public final class ABAMomentTypeActivity_ extends com.calrinia.videoclass.presentation.abaMoment.BaseAbaMomentActivity
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

    private final org.androidannotations.api.view.OnViewChangedNotifier onViewChangedNotifier_ = new org.androidannotations.api.view.OnViewChangedNotifier();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping the notifier in before init_ is what makes the static registration attach to
        // this activity; the previous notifier is put back only after the base onCreate returns.
        org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the base class already sees the restored abaMomentType and
        // userId.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating here goes through the overridden setContentView, whose notification calls
        // initViews.
        setContentView(R.layout.activity_aba_moment_type);
    }

    private void init_(Bundle savedInstanceState) {
        restoreState(savedInstanceState);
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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys must stay identical to those read in restoreState.
        outState.putParcelable("abaMomentType", abaMomentType);
        outState.putString("userId", userId);
    }

    private void restoreState(Bundle bundle) {
        // On a fresh launch the bundle is null and both fields keep their current values.
        if (bundle!= null) {
            abaMomentType = bundle.getParcelable("abaMomentType");
            userId = bundle.getString("userId");
        }
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        initViews();
    }
}
