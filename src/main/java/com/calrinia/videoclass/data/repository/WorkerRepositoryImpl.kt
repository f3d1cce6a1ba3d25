/*
 * Queues one background run of SaveUnitsWorker through WorkManager whenever the study path must be
 * saved; the call returns at once and the work runs later.
 */
package com.calrinia.videoclass.data.repository

import android.content.Context

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.calrinia.videoclass.data.worker.SaveUnitsWorker
import com.calrinia.videoclass.domain.repository.WorkerRepository

import javax.inject.Inject

class WorkerRepositoryImpl @Inject constructor(private val context: Context): WorkerRepository {
    override fun saveStudyPath() {
        val uploadWorkRequest = OneTimeWorkRequest.from(SaveUnitsWorker::class.java)
        // Each call enqueues a new, unnamed request, so repeated calls queue separate runs.
        WorkManager
                .getInstance(context)
                .enqueue(uploadWorkRequest)
    }
}
