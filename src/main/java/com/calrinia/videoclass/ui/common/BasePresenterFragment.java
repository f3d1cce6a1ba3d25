/*
 * Gives a plain fragment the same presenter-driven lifecycle as the activity base, with
 * dependencies supplied by the subclass's injectDependencies. onCreate calls super, then
 * injectDependencies, then initialises the loading helper with the fragment's context and
 * registers this fragment with the presenter; onDestroy unregisters it. Screen tracking records
 * enter on resume, hide on pause and exit on destroy, using the host activity's and fragment's
 * class names joined by a colon. View calls that need an activity are skipped while the fragment
 * is detached.
 */
package com.calrinia.videoclass.ui.common;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calrinia.videoclass.domain.logger.AppLogger;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
import com.calrinia.videoclass.ui.common.helper.LoadingHelperContract;
import com.calrinia.videoclass.ui.common.presenter.MVPContract;
import com.calrinia.videoclass.ui.extensions.ActivityExtKt;

import javax.inject.Inject;

@Deprecated
public abstract class BasePresenterFragment<P extends MVPContract.MVPPresenter> extends Fragment implements MVPContract.MVPView {

    @Inject
    protected P presenter;

    @Inject
    protected LoadingHelperContract loadingHelper;

    @Inject
    protected ErrorHelperContract errorHelper;

    @Inject
    protected ScreenTracker screenTracker;

    /**
     * Must set all four injected fields before onCreate goes on; loadingHelper and presenter are
     * used right after this call.
     */
    protected abstract void injectDependencies();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
        loadingHelper.initialise(getContext());
        presenter.register(this);
    }

    /**
     * For a fragment class LessonsFragment in MainActivity this gives
     * "MainActivity:LessonsFragment"; with no host activity only "LessonsFragment" is used.
     */
    private String screenName() {
        String activityName = getClass().getSimpleName();
        FragmentActivity activity = getActivity();
        if (activity != null) {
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
        // Exit is tracked before unregistering, so the host activity is normally still reachable
        // for the screen name; presenter.onDestroy is not called here.
        screenTracker.trackOnExitScreen(screenName());
        presenter.unregister();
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
        screenTracker.trackOnHideScreen(screenName());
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
        presenter.onStop();
    }


    //region MVPContract.MVPView

    @Override
    public boolean isActive() {
        // True only while the fragment is attached to an activity, which the presenter can check
        // before touching the view.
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
        try {
            // Fragment.getString throws when the fragment is not attached or the id is unknown;
            // the exception is only logged, so nothing is shown.
            showErrorNotification(getString(messageStringRes));
        } catch (Exception e) {
            AppLogger.debug(e);
        }
    }

    @Override
    public void hideKeyboard() {
        if (getActivity() != null) {
            // Hiding the keyboard needs the host activity, so the call does nothing while
            // detached.
            ActivityExtKt.hideSoftKeyboard(getActivity());
        }
    }

    //endregion
}
