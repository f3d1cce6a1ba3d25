/*
 * Forwards an activity's lifecycle events to an injected presenter and carries out the MVP view
 * calls through injected loading, error and screen-tracking helpers. The four injected fields must
 * be set before onCreate reaches them, because onCreate already uses loadingHelper and presenter.
 * onCreate registers this activity with the presenter and onDestroy unregisters it, so the
 * presenter holds a view only between those two calls. Most overrides call super first and then
 * the presenter, so the presenter sees the activity already in its new state; onSaveInstanceState
 * and onDestroy run the presenter first. Screen tracking records enter on resume, hide on pause
 * and exit on destroy, keyed by the concrete subclass's simple name.
 */
package com.calrinia.videoclass.ui.common;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.videoclass.domain.logger.AppLogger;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract;
import com.calrinia.videoclass.ui.common.presenter.MVPContract;
import com.calrinia.videoclass.ui.extensions.ActivityExtKt;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@Deprecated
public abstract class BasePresenterActivity<P extends MVPContract.MVPPresenter> extends BaseOldActivity implements MVPContract.MVPView {

    @Inject
    protected P presenter;

    @Inject
    protected LoadingHelperContract loadingHelper;

    @Inject
    protected ErrorHelperContract errorHelper;

    @Inject
    protected ScreenTracker screenTracker;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever its requestCode, so the presenter has to pick out the
        // requests it started.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        presenter.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is set and the loading helper initialised before register, so a showProgress
        // call the presenter makes while registering finds the helper ready.
        ActivityExtKt.setScreenOrientation(this);
        loadingHelper.initialise(this);
        presenter.register(this);
    }

    @Override
    public void onDestroy() {
        // Exit is tracked and the presenter torn down before super.onDestroy; presenter.onDestroy
        // runs while the presenter is still registered, so its cleanup can still reach this view.
        screenTracker.trackOnExitScreen(getClass().getSimpleName());
        presenter.onDestroy();
        presenter.unregister();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        presenter.onNewIntent();
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        // Hide is tracked after super.onPause, and the same simple name is used as for enter and
        // exit so the three events match up.
        screenTracker.trackOnHideScreen(getClass().getSimpleName());
        presenter.onPause();
    }

    @CallSuper
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        presenter.onPostCreate();
    }

    @CallSuper
    @Override
    public void onPostResume() {
        super.onPostResume();
        presenter.onPostResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        presenter.onRestart();
    }

    @CallSuper
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        presenter.onRestoreInstanceState(savedInstanceState);
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        screenTracker.trackOnEnterScreen(getClass().getSimpleName());
        presenter.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The presenter writes its entries into outState first; super then stores the view state
        // into the same bundle, and both come back in onRestoreInstanceState.
        presenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @CallSuper
    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow takes the same path as the back key, so the presenter can veto it
        // too; returning true reports the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // The presenter returns true to let the default back handling run (for example finishing
        // the activity) and false when it has consumed the press itself.
        if (presenter.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /** MVPContract.MVPView */

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    public void hideKeyboard() {
        ActivityExtKt.hideSoftKeyboard(this);
    }

    @Override
    public void hideProgress() {
        loadingHelper.hideLoading();
    }

    @Override
    public boolean isActive() {
        return ActivityExtKt.isActive(this);
    }

    @Override
    public void showErrorNotification(@NonNull String message) {
        errorHelper.showErrorNotification(this, message);
    }

    @Override
    public void showErrorNotification(int messageStringRes) {
        // getString throws when the id is not a string resource; the exception is only logged at
        // debug level, so no notification appears.
        try {
            showErrorNotification(getString(messageStringRes));
        } catch (Exception e) {
            AppLogger.debug(e);
        }
    }

    @Override
    public void showProgress() {
        loadingHelper.showLoading();
    }
}
