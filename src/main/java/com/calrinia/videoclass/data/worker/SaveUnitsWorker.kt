/*
 * Loads every level and saves the study path for each one, blocking on each call in turn on the
 * worker's thread. Any exception from loading or saving ends the whole job as a failure.
 */
package com.calrinia.videoclass.data.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.calrinia.videoclass.domain.model.level.Level
import com.calrinia.videoclass.domain.repository.LearningRepository
import com.calrinia.videoclass.domain.repository.LevelRepository
import javax.inject.Inject

class SaveUnitsWorker @Inject constructor(
    ctx: Context,
    params: WorkerParameters,
    private val learningRepository: LearningRepository,
    private val levelRepository: LevelRepository
) : Worker(ctx, params) {

    override fun doWork(): Result = try{
        // Save the study path of every level
        val levels: List<Level> = levelRepository.getLevels().blockingGet()
        // Saves run one after another in level order, and the first save that throws skips all
        // later levels.
        levels.map { level: Level -> learningRepository.saveStudyPath(level.id).blockingGet() }
        Result.success()
    }catch (ex:Exception){
        // Returning failure rather than retry means WorkManager does not rerun this work by itself
        // after an error.
        Result.failure()
    }
}
