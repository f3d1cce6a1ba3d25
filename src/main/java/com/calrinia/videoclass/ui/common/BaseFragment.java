package com.calrinia.videoclass.ui.common;

import com.calrinia.videoclass.ui.common.presenter.MVPContract;

/**
 * Presenter fragment whose injection hook is named inject(); otherwise as
 * {@link BasePresenterFragment}.
 */
@Deprecated
public abstract class BaseFragment<P extends MVPContract.MVPPresenter> extends BasePresenterFragment<P> {

    /**
     * Fills the injected fields. Runs in onCreate, before the presenter is registered.
     */
    protected abstract void inject();

    @Override
    protected void injectDependencies() {
        inject();
    }
}
