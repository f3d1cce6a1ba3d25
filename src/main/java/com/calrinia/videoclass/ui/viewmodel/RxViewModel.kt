/*
 * Base ViewModel whose shared CompositeDisposable is cleared, disposing its subscriptions, once
 * the ViewModel is cleared.
 */
package com.calrinia.videoclass.ui.viewmodel

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

abstract class RxViewModel: ViewModel() {

    var disposables: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
    }
}
