/*
 * Puts SaveUnitsWorker into a Dagger map of Worker bindings keyed through @WorkerKey, so a lookup
 * by worker class finds it.
 */
package com.calrinia.dagger.data

import androidx.work.Worker

import com.calrinia.dagger.qualifier.WorkerKey
import com.calrinia.videoclass.data.worker.SaveUnitsWorker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface WorkerModule {

    @Binds
    @IntoMap
    @WorkerKey(SaveUnitsWorker::class)
    fun bindHardWorker(worker: SaveUnitsWorker): Worker

}
