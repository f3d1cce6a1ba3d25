package com.calrinia.videoclass.ui.viewmodel

import androidx.annotation.MainThread
import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.calrinia.videoclass.testing.OpenForTesting

/**
 * Delivers each value set on it only once to each of its observers.
 * Observers are wrapped in a [SingleLiveData.SingleEventObserver]; when removing an observer that is not
 * one of these wrappers, the wrapper created for it is looked up by its actual observer object and removed
 * from the observed list.
 */
@OpenForTesting
class SingleLiveData<T> : MediatorLiveData<T>() {

    /**
     * Holds the wrappers, not the caller's observers, so that setValue can mark each one pending.
     */
    private val observers = ArraySet<SingleEventObserver<T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // A new wrapper starts not pending. The last value LiveData replays on attach is
        // swallowed, and only later values get through.
        val wrapper = SingleEventObserver(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        val wrapper = SingleEventObserver(observer)
        observers.add(wrapper)
        super.observeForever(wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // Matches only when the caller passes the wrapper itself. Otherwise the loop below finds
        // the wrapper by the observer it holds.
        if (observer is SingleEventObserver<*> && observers.remove(observer)) {
            super.removeObserver(observer)
            return
        }
        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                break
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        // Every wrapper must be marked before super.setValue dispatches. An inactive observer
        // keeps its pending flag and gets the value once when it becomes active.
        for (wrapper in observers) {
            wrapper.newValue()
        }
        super.setValue(t)
    }

    private class SingleEventObserver<T>(val observer: Observer<in T>) : Observer<T> {

        private var pending = false

        /**
         * Clearing the flag before forwarding means a repeat dispatch of the same value is
         * dropped.
         */
        override fun onChanged(t: T?) {
            if (pending) {
                pending = false
                observer.onChanged(t)
            }
        }

        fun newValue() {
            pending = true
        }

    }
}
