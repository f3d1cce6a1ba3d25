package com.calrinia.videoclass.ui.base;

import com.calrinia.videoclass.ui.common.presenter.MVPContract;

/**
 * Presenter activity of the onboarding billing steps; the same as
 * {@link com.calrinia.videoclass.ui.common.BasePresenterActivity}, filled in injectDependencies.
 */
@Deprecated
public abstract class BasePresenterActivity<P extends MVPContract.MVPPresenter>
        extends com.calrinia.videoclass.ui.common.BasePresenterActivity<P> {
}
