package com.calrinia.videoclass.ui.common;

import com.calrinia.videoclass.ui.common.presenter.MVPContract;

/**
 * Older name of {@link BasePresenterActivity}, kept for the screens that still extend it: the
 * presenter, helpers and lifecycle forwarding are the same, and the subclass fills them in
 * injectDependencies.
 */
@Deprecated
public abstract class BaseActivity<P extends MVPContract.MVPPresenter> extends BasePresenterActivity<P> {
}
