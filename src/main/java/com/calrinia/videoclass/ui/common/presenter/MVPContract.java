/*
 * Declares the two sides of the MVP pattern: a view offering progress, error, keyboard and
 * activity access, and a presenter that mirrors activity and fragment lifecycle callbacks and is
 * bound to a view through register and unregister.
 */
package com.calrinia.videoclass.ui.common.presenter;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

public interface MVPContract {

    interface MVPView {

        boolean isActive();

        void hideKeyboard();

        void showErrorNotification(@StringRes int messageId);

        void showErrorNotification(@NonNull String message);

        void hideProgress();

        void showProgress();

        FragmentActivity getActivity();
    }

    /**
     * T is bounded by MVPView so a presenter can call the view's progress and error methods on any
     * screen type it serves.
     */
    public interface MVPPresenter<T extends MVPView> {

        void onPostCreate();

        void onRestart();

        void onSaveInstanceState(Bundle outState);

        void onRestoreInstanceState(Bundle savedInstanceState);

        void onResume();

        void onConfigurationChanged(Configuration newConfig);

        void onNewIntent();

        void onStart();

        void onPause();

        void onStop();

        void onDestroy();

        boolean onBackPressed();

        void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

        void onPostResume();

        void onActivityCreated();

        void register(T mvpView);

        void unregister();

        void showError(Throwable throwable);
    }
}
