package com.calrinia.videoclass.ui.base.presenter

import androidx.lifecycle.LifecycleObserver

/**
 * Presenter of a [com.calrinia.videoclass.ui.base.PresenterActivity]. It is a lifecycle observer
 * of its activity, so it reacts to lifecycle events through its own annotated methods.
 */
interface Presenter<V> : LifecycleObserver {

    /**
     * Asked on back press. True lets the activity handle back as usual, false consumes it.
     */
    fun onBackPressed(): Boolean = true
}
