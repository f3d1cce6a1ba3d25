/*
 * Supplies RxJava plumbing: a CompositeDisposable and a SchedulersProvider whose io() and ui()
 * return library schedulers. Neither provider is scoped, so each injection gets a new object.
 */
package com.calrinia.dagger.utils

import com.calrinia.videoclass.domain.utils.SchedulersProvider

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@Module
class SchedulersModule {

    /**
     * Each consumer owns its own container, so disposing one consumer's subscriptions leaves the
     * others untouched.
     */
    @Provides
    fun provideCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @Provides
    fun schedulers(): SchedulersProvider {
        // The anonymous provider holds no state; only the wrapper is new per injection, while the
        // schedulers it returns come from RxJava's shared instances.
        return object : SchedulersProvider {
            override fun io(): Scheduler {
                return Schedulers.io()
            }

            override fun ui(): Scheduler {
                return AndroidSchedulers.mainThread()
            }
        }
    }
}
