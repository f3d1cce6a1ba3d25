package com.calrinia.videoclass.ui.base;

import com.calrinia.videoclass.ui.common.BasePresenterActivity;
import com.calrinia.videoclass.ui.common.presenter.MVPContract;

/**
 * Presenter activity whose subclass fills the presenter and helpers in injectDependencies; the
 * lifecycle is forwarded as in {@link BasePresenterActivity}.
 */
@Deprecated
public abstract class BaseActivity<P extends MVPContract.MVPPresenter> extends BasePresenterActivity<P> {
}
