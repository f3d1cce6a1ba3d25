/*
 * Gives MVP presenters a base holding one view reference and one RxJava CompositeDisposable, with
 * each contract callback implemented as a no-op so subclasses override only what they need.
 * register stores the view, and unregister disposes the subscriptions and clears the view, so the
 * view is non-null only between those two calls.
 */
package com.calrinia.videoclass.ui.common.presenter;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrinia.videoclass.ui.utils.Consumer;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BasePresenter<T extends MVPContract.MVPView> implements MVPContract.MVPPresenter<T> {

    /**
     * A disposed CompositeDisposable disposes anything added later at once, so subscriptions added
     * after unregister are cancelled immediately.
     */
    protected final CompositeDisposable compositeSubscription = new CompositeDisposable();
    @Nullable
    public T view;

    @Override
    public void showError(Throwable throwable) {
    }

    @Deprecated
    protected void doIfViewIsRegistered(Consumer mustDoFunction) {
        // With no registered view the action is skipped without error.
        if (view != null) {
            mustDoFunction.consume();
        }
    }

    @Override
    public void register(@NonNull T mvpView) {
        view = mvpView;
    }

    @Override
    public void unregister() {
        // Disposing first stops subscriptions before the view they deliver to is dropped.
        compositeSubscription.dispose();
        view = null;
    }

    @Override
    public void onPostCreate() {
    }

    @Override
    public void onActivityCreated() {
    }

    @Override
    public void onNewIntent() {
    }

    @Override
    public void onRestart() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onPostResume() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onPause() {
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }
}
