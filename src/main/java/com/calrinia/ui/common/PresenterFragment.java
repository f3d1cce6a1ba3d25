package com.calrinia.ui.common;

import com.calrinia.videoclass.ui.common.BasePresenterFragment;
import com.calrinia.videoclass.ui.common.presenter.MVPContract;

/**
 * Presenter fragment of the older com.calrinia.ui screens, whose injection hook is named
 * setupInjection(); otherwise as {@link BasePresenterFragment}.
 */
@Deprecated
public abstract class PresenterFragment<P extends MVPContract.MVPPresenter> extends BasePresenterFragment<P> {

    /**
     * Fills the injected fields. Runs in onCreate, before the presenter is registered, so the
     * presenter is set by the time the view is created.
     */
    protected abstract void setupInjection();

    @Override
    protected void injectDependencies() {
        setupInjection();
    }
}
