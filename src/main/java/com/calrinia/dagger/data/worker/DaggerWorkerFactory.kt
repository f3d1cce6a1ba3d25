/*
 * Creates WorkManager workers through Dagger. On every call, createWorker builds a new worker
 * subcomponent from the application component with that job's WorkerParameters, takes its
 * class-to-provider map and hands it to createWorkerInstance. Any failure, such as an unknown or
 * non-Worker class name or no matching provider, is caught and becomes a null result.
 */
package com.calrinia.dagger.data.worker

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.calrinia.videoclass.dagger.ApplicationComponent

import javax.inject.Provider

/**
 * Factory of workers built from the providers of the worker factory component of [ApplicationComponent].
 * Returns null when no provider matches the requested worker class or when creating the worker fails.
 */
class DaggerWorkerFactory(private val applicationComponent: ApplicationComponent) : WorkerFactory() {

    private fun createWorkerInstance(workerClassName: String, workers: Map<Class<out Worker>, Provider<Worker>>): ListenableWorker? {
        return runCatching {
            val workerKlass = Class.forName(workerClassName).asSubclass(Worker::class.java)

            var foundFactory = workers[workerKlass]

            if (foundFactory == null) {
                // Fallback: take the first entry whose key is the requested class or a subclass of
                // it, in the map's iteration order.
                val matchingWorkerFactoryEntry = workers.entries.find { workerKlass.isAssignableFrom(it.key) }
                foundFactory = matchingWorkerFactoryEntry?.value
            }

            // runCatching catches this, so the method returns null instead of crashing.
            if (foundFactory == null) throw IllegalArgumentException("no provider found")

            foundFactory.get()
        }.getOrNull()
    }

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        return createWorkerInstance(
            workerClassName,
            applicationComponent
                .workerFactoryComponent()
                .setParameters(workerParameters)
                .build()
                .workers()
        )
    }
}
