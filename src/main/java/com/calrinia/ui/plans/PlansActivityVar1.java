/*
 * Hosts the plans page and stands between the injected PlansPagePresenter and a PlansView, acting
 * as the presenter's view and as the PlansPresenter that the PlansView calls. Price and discount
 * updates from the presenter are relayed to whichever PlansView registered through setView, while
 * that view's resume, pause, origin and free-trial calls are relayed back to the presenter.
 * onCreate injects, attaches the analytics tracker, binds the toolbar button and reads the origin
 * extra; onResume attaches the view every time but calls start only on a fresh launch.
 */
package com.calrinia.ui.plans;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.presenter.plans.PlansPagePresenter;
import com.calrinia.presenter.plans.PlansPageView;
import com.calrinia.ui.common.ActivityStyler;
import com.calrinia.ui.common.toolbar.ToolbarPresenter;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class PlansActivityVar1 extends AppCompatActivity implements PlansPageView, PlansPresenter {

    @Inject
    PlansPagePresenter<PlansPageView> presenter;
    @Inject
    ToolbarPresenter analyticsTracker;
    @BindView(R.id.toolbarLeftButton)
    ImageButton toolbarButton;

    /**
     * Null until a PlansView calls setView.
     */
    private PlansView view;
    private boolean wasRestored;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plans_page);
        ActivityStyler.applyStyle(this);
        // Must run before analyticsTracker.attach and readOrigin, which both use injected fields.
        ABAApplication.get().getApplicationComponent().inject(this);
        analyticsTracker.attach(this);
        // Must precede setupToolbar, which sets a listener on toolbarButton.
        ButterKnife.bind(this);
        readOrigin();
        setupToolbar();
        // True when the activity is recreated from saved state, such as after a rotation.
        wasRestored = savedInstanceState != null;
    }

    private void setupToolbar() {
        ActivityStyler.applyColor(this, ContextCompat.getColor(this, R.color.darkMidnightBlue));
        toolbarButton.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply its fonts to views inflated by this
        // activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_exit_unitanimation2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The restored flag is set before attachView so the presenter already has it when the view
        // attaches.
        presenter.setRestored(wasRestored);
        presenter.attachView(this);
        // Only start on a fresh launch, not after a state restore
        if (!wasRestored) {
            presenter.start();
            // Setting the flag makes later resumes skip start: a fresh launch sees false, starts
            // and sets true; returning from another screen then only reattaches the view.
            wasRestored = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    private void readOrigin() {
        Bundle extras = getIntent().getExtras();
        // The origin is only set when the extra exists; without it the presenter keeps whatever it
        // had.
        if (extras != null && extras.containsKey("origin")) {
            presenter.setOrigin(extras.getInt("origin"));
        }
    }

    @Override
    public void setView(PlansView view) {
        this.view = view;
    }

    @Override
    public void trackOpen() {
        analyticsTracker.open();
    }

    @Override
    public void trackClose() {
        analyticsTracker.close();
    }

    @Override
    public void showPrice(String price, String suffix) {
        view.showPrice(price, suffix);
    }

    @Override
    public void showDiscount(String discount) {
        // Silently dropped while no PlansView is registered.
        if (view != null) {
            view.showDiscount(discount);
        }
    }

    @Override
    public void resumePresenter() {
        presenter.resume();
    }

    @Override
    public void pausePresenter() {
        presenter.pause();
    }

    @Override
    public AppCompatActivity getActivity() {
        // Lets PlansPresenter callers reach the host activity.
        return this;
    }

    @Override
    public void setOrigin(int origin) {
        presenter.setOrigin(origin);
    }

    @Override
    public void onFreeTrialClick() {
        presenter.onFreeTrialClicked();
    }
}
