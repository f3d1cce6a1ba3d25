package com.calrinia.videoclass.ui.base;

import com.calrinia.videoclass.ui.common.presenter.MVPContract;

/**
 * Older name of {@link com.calrinia.videoclass.ui.common.BaseFragment}, kept for the fragments
 * that still extend it.
 */
@Deprecated
public abstract class BaseFragment<P extends MVPContract.MVPPresenter>
        extends com.calrinia.videoclass.ui.common.BaseFragment<P> {
}
