/*
 * A MutableLiveData that delivers each value to each observer at most once. Observers registered
 * through observe are wrapped, and the wrappers are kept in a set. setValue marks every wrapper
 * pending before dispatch; a wrapper forwards a value only while pending and then clears the flag.
 * LiveData re-delivery of the same value, such as when an owner becomes active again, therefore
 * does not reach the observer a second time. postValue also ends up in setValue, so posted values
 * follow the same rule.
 */
package com.melvarel.sdk;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

//Custom implementation of LiveData to send data to Observers only once
class LiveEvent<T> extends MutableLiveData<T> {

    /**
     * A copy-on-write set lets setValue iterate while observers are added or removed from another
     * path. Each observe call adds a new wrapper, so registering the same observer twice yields
     * two wrappers.
     */
    CopyOnWriteArraySet<ObserverWrapper<T>> observers = new CopyOnWriteArraySet<>();

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        ObserverWrapper<T> wrappedObserver = new ObserverWrapper<>(observer);
        observers.add(wrappedObserver);
        super.observe(owner, wrappedObserver);
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        // The argument is first treated as a wrapper. If it is not one, every wrapper around the
        // given observer is removed, including duplicates from repeated observe calls.
        if (observers.remove(observer)) {
            super.removeObserver(observer);
            return;
        }

        Iterator<ObserverWrapper<T>> iterator = observers.iterator();
        while (iterator.hasNext()) {
            ObserverWrapper<T> wrapper = iterator.next();
            if (wrapper.observer.equals(observer)) {
                iterator.remove();
                super.removeObserver(wrapper);
            }
        }
    }

    @Override
    public void setValue(T value) {
        // All wrappers are marked, including those whose owner is inactive. Such a wrapper stays
        // pending and gets the latest value once LiveData delivers it on reactivation.
        for (ObserverWrapper<T> observer : observers) {
            observer.markChanged();
        }
        if (value != null) {
            SMLog.i("SM_SDK", "Sending data to observers for " + value.getClass().toString());
        } else {
            SMLog.i("SM_SDK", "Triggering Void observers");
        }
        super.setValue(value);
    }

    class ObserverWrapper<T> implements Observer<T> {
        @NonNull Observer<? super T>  observer;
        /**
         * True only between a setValue and the next delivery to this wrapper.
         */
        boolean pending = false;

        ObserverWrapper(@NonNull Observer<? super T> observer) {
            this.observer = observer;
        }

        void markChanged() {
            pending = true;
        }

        @Override
        public void onChanged(T data) {
            if (pending) {
                pending = false;
                observer.onChanged(data);
            }
        }
    }
}
