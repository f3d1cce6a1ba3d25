/*
 * Ties an MVP presenter and a view binding to the activity lifecycle. Most callbacks let the
 * superclass run first and then forward the event to the injected presenter; onSaveInstanceState,
 * onDestroy and onBackPressed consult the presenter before the superclass. The activity itself is
 * the MVPView, routing error messages to the error helper and progress to the loading helper.
 * onCreate depends on BaseOldActivity.onCreate calling injectDependencies, so every injected field
 * is set before loadingHelper and presenter are used. Screen enter, hide and exit events go to the
 * screen tracker under the class's simple name.
 */
package com.calrinia.videoclass.ui.common;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.calrinia.videoclass.domain.logger.AppLogger;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract;
import com.calrinia.videoclass.ui.common.presenter.MVPContract;
import com.calrinia.videoclass.ui.extensions.ActivityExtKt;
import com.calrinia.videoclass.ui.extensions.ViewBindingExtKt;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@Deprecated
public abstract class BaseBidingPresenterActivity<V extends ViewBinding, P extends MVPContract.MVPPresenter>
        extends BaseOldActivity implements MVPContract.MVPView {

    /**
     * Only assigned in onCreate when still null, so a subclass that sets its own binding before
     * calling super.onCreate keeps it.
     */
    protected V binding;

    @Inject
    protected ScreenTracker screenTracker;
    @Inject
    protected LoadingHelperContract loadingHelper;
    @Inject
    protected ErrorHelperContract errorHelper;
    @Inject
    protected P presenter;

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    public void showErrorNotification(int errorMessage) {
        // If the resource id is invalid, getString throws; the exception is logged at debug level
        // and no notification is shown.
        try {
            this.showErrorNotification(this.getString(errorMessage));
        } catch (Exception e) {
            AppLogger.debug(e);
        }
    }

    @Override
    public void showErrorNotification(@NonNull String errorMessage) {
        this.errorHelper.showErrorNotification(this, errorMessage);
    }

    @Override
    public void showProgress() {
        this.loadingHelper.showLoading();
    }

    @Override
    public void hideProgress() {
        this.loadingHelper.hideLoading();
    }

    @Override
    public boolean isActive() {
        return ActivityExtKt.isActive(this);
    }

    @Override
    public void hideKeyboard() {
        ActivityExtKt.hideSoftKeyboard(this);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is applied before the loading helper, presenter and content view are set up.
        ActivityExtKt.setScreenOrientation(this);
        loadingHelper.initialise(this);
        // Registration here is paired with unregister in onDestroy; the presenter was injected
        // during super.onCreate.
        presenter.register(this);
        if (binding == null) {
            // The binding's root becomes the content view only when this class created the
            // binding; a binding supplied by a subclass is not set as content here.
            binding = ViewBindingExtKt.getBinding(this);
            setContentView(binding.getRoot());
        }
    }

    @Override
    @CallSuper
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        this.presenter.onPostCreate();
    }

    @Override
    @CallSuper
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.presenter.onActivityResult(requestCode, resultCode, data);
    }

    @SuppressWarnings("squid:S2195")
    @Override
    @CallSuper
    public void onPostResume() {
        super.onPostResume();
        this.presenter.onPostResume();
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        this.presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tracker key is the runtime subclass name, e.g. a subclass MyActivity is reported as
        // "MyActivity".
        screenTracker.trackOnEnterScreen(getClass().getSimpleName());
        presenter.onResume();
    }

    @Override
    @CallSuper
    public void onSaveInstanceState(Bundle outState) {
        // The presenter writes into outState before the superclass stores view state, so both end
        // up in the same saved bundle.
        this.presenter.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    @CallSuper
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        this.presenter.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    @CallSuper
    public void onStop() {
        super.onStop();
        this.presenter.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hide tracking runs after super.onPause and pairs with the enter event sent in onResume.
        screenTracker.trackOnHideScreen(getClass().getSimpleName());
        presenter.onPause();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        // Exit tracking, presenter teardown and unregistering all run before super.onDestroy, so
        // the activity is destroyed last.
        this.screenTracker.trackOnExitScreen(this.getClass().getSimpleName());
        this.presenter.onDestroy();
        this.presenter.unregister();
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.presenter.onNewIntent();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        this.presenter.onRestart();
    }

    @Override
    public void onBackPressed() {
        // The presenter decides: true lets the default back handling run, false consumes the
        // press.
        if (this.presenter.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through the same presenter check as back; true is returned even when
        // the presenter blocks it.
        onBackPressed();
        return true;
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.presenter.onConfigurationChanged(newConfig);
    }

    /**
     * Returns null until onCreate assigns the binding, unless a subclass set it earlier.
     */
    public V binding() {
        return binding;
    }
}
