/*
 * Shows a paged tutorial with a parallax background, three page indicators, a login link and a
 * register button, and records analytics when the user leaves for login or register. onCreate
 * fixes phones to portrait, inflates the layout, injects the navigator and trackers, and then
 * binds the views. setupViews and the click handlers depend on both the injected and the bound
 * fields. A page-change listener updates selectedPageCount and the indicators, and both click
 * handlers report that count.
 */
package com.calrinia.videoclass.presentation.tutorial;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.calrinia.common.utils.AppStateUtils;
import com.calrinia.common.manager.navigation.AuthNavigator;
import com.calrinia.common.manager.tracking.onboarding.TrackingManager;
import com.calrinia.tracker.analytics.AnalyticsTracker;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.data.device.DeviceTypeChecker;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;
import com.bzutils.ScreenUtils;

import javax.inject.Inject;

public class TutorialActivity extends AppCompatActivity {

    @Inject
    AuthNavigator navigator;

    @Inject
    TrackingManager trackingManager;

    @Inject
    AnalyticsTracker analyticsTracker;

    @BindView(R.id.startABTestViewPager)
    ViewPager startViewPager;

    @BindView(R.id.loginTextView)
    ABATextView loginTextView;

    @BindView(R.id.tutorialIndicator1)
    ImageView indicator1;

    @BindView(R.id.tutorialIndicator2)
    ImageView indicator2;

    @BindView(R.id.tutorialIndicator3)
    ImageView indicator3;

    /**
     * Starts at 1 for the page shown on opening and rises on every selection, so revisits count
     * again: moving 0→1→0 gives 3.
     */
    private int selectedPageCount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enforcePortraitOrientation();
        setContentView(R.layout.activity_tutorial);
        // The navigator and trackers stay null until this call, so it must run before any handler.
        ABAApplication.getInstance().getAppComponent().inject(this);
        // Binding needs the inflated layout, so it must follow setContentView; setupViews then
        // uses loginTextView and startViewPager.
        ButterKnife.bind(this);

        setupViews();
    }

    private void setupViews(){
        int abaBlue = getResources().getColor(R.color.abaBlue);
        // Html.fromHtml renders the font tag, so only the second string takes the color and the
        // first keeps the view's own color.
        String loginText  = getString(R.string.funnelABtestLoginTextButton) + "<font color='" + abaBlue + "'> " + getString(R.string.funnelABtestLoginJoinTextButton) + "</font>";
        loginTextView.setText(Html.fromHtml(loginText));

        TutorialPagerAdapter pagerAdapter = new TutorialPagerAdapter(this);
        startViewPager.setAdapter(pagerAdapter);
        startViewPager.addOnPageChangeListener(new PageChangeListener());
        // Parallax: the page background moves slower than the page itself
        startViewPager.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                View imageView = page.findViewById(R.id.tutorialItemBackground);
                if (imageView != null) {
                    // position is the page's offset in page widths from the centre. At 0.5 the
                    // page is half a screen right, and the image is pulled back 0.4 screens, so it
                    // sits 0.1 screens right: the background moves at a fifth of the page speed.
                    imageView.setTranslationX(-(position * ScreenUtils.getScreenWidth(TutorialActivity.this) * 0.8f));
                }
            }
        });
    }

    @OnClick(R.id.loginTextView)
    public void onLoginClicked(){
        navigator.goToLogin(this);
        analyticsTracker.trackTutorialFinished();
        // The reported value is the number of page selections so far, including the first page,
        // not the number of distinct pages.
        trackingManager.trackViewedPages(selectedPageCount);
        trackingManager.trackLoginSelected("onboarding_screen");
    }


    @OnClick(R.id.registerButton)
    public void onRegisterClicked(){
        navigator.goToRegister(this);
        analyticsTracker.trackTutorialFinished();
        trackingManager.trackViewedPages(selectedPageCount);
        trackingManager.trackRegisterSelected("onboarding_screen");
    }

    @OnLongClick(R.id.registerButton)
    public boolean onLongRegisteredClicked() {
        boolean result = false;
        final boolean isBuildDebug = AppStateUtils.isDebugBuild();
        if (isBuildDebug) {
            result = true;
            navigator.goToDebugMenu(this);
        }
        return result;
    }

    protected void enforcePortraitOrientation() {
        // Tablets keep whatever orientation they request, so only phones are fixed to portrait.
        if (!DeviceTypeChecker.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Only onPageSelected does any work; the two scroll callbacks are empty.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }

        @Override
        public void onPageSelected(int i) {

            selectedPageCount = selectedPageCount + 1;

            // Page 0 clears all three indicators.
            if (i == 0){
                indicator1.setSelected(false);
                indicator2.setSelected(false);
                indicator3.setSelected(false);
            } else {
                // Otherwise each indicator is selected unless its number equals the page index.
                // Page 2, for example, leaves indicator1 and indicator3 selected and indicator2
                // unselected.
                indicator1.setSelected(i != 1);
                indicator2.setSelected(i != 2);
                indicator3.setSelected(i != 3);
            }

        }
    }
}
