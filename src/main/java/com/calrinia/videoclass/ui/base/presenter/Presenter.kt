package com.calrinia.videoclass.ui.base.presenter

import com.calrinia.videoclass.ui.common.presenter.LifeCycleMVPContract

/**
 * Older name of [LifeCycleMVPContract.Presenter], the presenter of a
 * [com.calrinia.videoclass.ui.base.PresenterActivity].
 */
typealias Presenter<V> = LifeCycleMVPContract.Presenter<V>
