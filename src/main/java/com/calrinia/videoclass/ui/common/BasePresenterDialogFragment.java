/*
 * Gives a dialog fragment the same presenter-driven lifecycle as the activity base, with
 * dependencies supplied by the subclass's injectDependencies. onCreate calls super, then
 * injectDependencies, then initialises the loading helper with the fragment's context and
 * registers this fragment with the presenter; onDestroy unregisters it. Screen names combine the
 * host activity's and the fragment's class names, so the same dialog is told apart across screens.
 * Hide is tracked in onStop and exit in onDestroy after unregistering. View calls that need an
 * activity are skipped while the fragment is detached.
 */
package com.calrinia.videoclass.ui.common;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.calrinia.videoclass.domain.logger.AppLogger;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract;
import com.calrinia.videoclass.ui.common.presenter.MVPContract;
import com.calrinia.videoclass.ui.extensions.ActivityExtKt;

import javax.inject.Inject;

@Deprecated
public abstract class BasePresenterDialogFragment<P extends MVPContract.MVPPresenter> extends AppCompatDialogFragment implements MVPContract.MVPView {

    @Inject
    protected P presenter;

    @Inject
    protected LoadingHelperContract loadingHelper;

    @Inject
    protected ErrorHelperContract errorHelper;

    @Inject
    protected ScreenTracker screenTracker;

    /**
     * Must set all four injected fields; onCreate uses loadingHelper and presenter right after
     * this call, so a field left unset fails there with a NullPointerException.
     */
    protected abstract void injectDependencies();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
        loadingHelper.initialise(getContext());
        presenter.register(this);
    }

    /**
     * For a fragment class RatingDialog shown in MainActivity this gives
     * "MainActivity:RatingDialog"; when getActivity is null it is just "RatingDialog", so exit
     * tracking after detach can differ from the enter name.
     */
    private String screenName() {
        String activityName = getClass().getSimpleName();
        FragmentActivity activity = getActivity();
        if(activity != null) {
            activityName = activity.getClass().getSimpleName() + ":" + activityName;
        }
        return activityName;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.onActivityCreated();
    }

    @Override
    public void onDestroy() {
        // Unregister comes before exit tracking, and presenter.onDestroy is not called here,
        // unlike in the activity base.
        presenter.unregister();
        screenTracker.trackOnExitScreen(screenName());
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        screenTracker.trackOnEnterScreen(screenName());
        presenter.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hide is tracked on stop rather than on pause; a dialog stays started while its host is
        // only paused.
        screenTracker.trackOnHideScreen(screenName());
        presenter.onStop();
    }


    //region MVPContract.MVPView

    @Override
    public boolean isActive() {
        // True only while the fragment is attached to an activity.
        return isAdded();
    }

    @Override
    public void showProgress() {
        loadingHelper.showLoading();
    }

    @Override
    public void hideProgress() {
        loadingHelper.hideLoading();
    }

    @Override
    public void showErrorNotification(@NonNull String message) {
        // A detached fragment has no activity, so the error is dropped without notice.
        if (getActivity() != null) {
            errorHelper.showErrorNotification(getActivity(), message);
        }
    }

    @Override
    public void showErrorNotification(int messageStringRes) {
        // Fragment.getString needs an attached context and throws otherwise, as it does for an
        // unknown id; either way the exception is only logged.
        try {
            showErrorNotification(getString(messageStringRes));
        } catch (Exception e) {
            AppLogger.debug(e);
        }
    }

    @Override
    public void hideKeyboard() {
        if (getActivity() != null) {
            ActivityExtKt.hideSoftKeyboard(getActivity());
        }
    }

    //endregion
}
