package com.calrinia.videoclass.ui.base

import com.calrinia.videoclass.ui.common.LifeCycleBaseActivity

/**
 * Older name of [LifeCycleBaseActivity], kept for the screens that still extend it.
 */
typealias PresenterActivity<P> = LifeCycleBaseActivity<P>
