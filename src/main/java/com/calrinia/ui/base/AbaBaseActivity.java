package com.calrinia.ui.base;

import com.calrinia.videoclass.ui.common.BasePresenterActivity;
import com.calrinia.videoclass.ui.common.presenter.MVPContract;

/**
 * Presenter activity of the older com.calrinia.ui screens whose injection hook is named inject().
 */
@Deprecated
public abstract class AbaBaseActivity<P extends MVPContract.MVPPresenter> extends BasePresenterActivity<P> {

    /**
     * Fills the injected fields. Runs in onCreate before the presenter is registered.
     */
    protected abstract void inject();

    @Override
    protected void injectDependencies() {
        inject();
    }
}
