package com.calrinia.ui.common;

import com.calrinia.videoclass.ui.common.BasePresenterActivity;
import com.calrinia.videoclass.ui.common.presenter.MVPContract;

/**
 * Base of the older com.calrinia.ui screens: a presenter activity as
 * {@link BasePresenterActivity}, whose fields the subclass fills in injectDependencies.
 */
@Deprecated
public abstract class BaseActivity<P extends MVPContract.MVPPresenter> extends BasePresenterActivity<P> {
}
