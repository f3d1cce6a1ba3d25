package com.calrinia.videoclass.domain

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver

/**
 * Something that works for one activity at a time and follows its lifecycle: attach hands it the
 * activity, whose lifecycle it then observes.
 */
interface ActivityBindable : LifecycleObserver {
    fun attach(activity: AppCompatActivity)
}
