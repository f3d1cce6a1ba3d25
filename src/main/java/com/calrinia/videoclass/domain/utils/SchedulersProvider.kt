/*
 * Supplies RxJava schedulers for background I/O work and UI-thread delivery.
 */
package com.calrinia.videoclass.domain.utils

import io.reactivex.Scheduler

interface SchedulersProvider {
    fun io(): Scheduler

    fun ui(): Scheduler
}
