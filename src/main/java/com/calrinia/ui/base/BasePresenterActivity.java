package com.calrinia.ui.base;

import com.calrinia.videoclass.ui.common.presenter.MVPContract;

/**
 * Base of the older com.calrinia.ui presenter screens; the same as
 * {@link com.calrinia.videoclass.ui.common.BasePresenterActivity}, filled in injectDependencies.
 */
@Deprecated
public abstract class BasePresenterActivity<P extends MVPContract.MVPPresenter>
        extends com.calrinia.videoclass.ui.common.BasePresenterActivity<P> {
}
