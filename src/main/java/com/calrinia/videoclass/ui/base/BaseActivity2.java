package com.calrinia.videoclass.ui.base;

import com.calrinia.videoclass.ui.common.BasePresenterActivity;
import com.calrinia.videoclass.ui.common.presenter.MVPContract;

/**
 * Second presenter activity base of the billing, home and walkthrough screens; it behaves as
 * {@link BasePresenterActivity}, filled in injectDependencies.
 */
@Deprecated
public abstract class BaseActivity2<P extends MVPContract.MVPPresenter> extends BasePresenterActivity<P> {
}
