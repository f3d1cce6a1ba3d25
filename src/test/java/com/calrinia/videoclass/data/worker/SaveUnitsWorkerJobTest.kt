package com.calrinia.videoclass.data.worker

import androidx.room.Room
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.startLibraryProviders
import com.calrinia.videoclass.data.persistence.room.AppDatabase
import com.calrinia.videoclass.data.repository.WorkerRepositoryImpl
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 39: the study-path save, run by WorkManager through the app's DaggerWorkerFactory, stores every level's units. */
@RunWith(RobolectricTestRunner::class)
class SaveUnitsWorkerJobTest : AppTest() {

    @Test
    fun theWorkerStoresEveryLevelsUnitsForOffline() {
        startLibraryProviders()
        logIn()
        val app = RuntimeEnvironment.getApplication()
        WorkerRepositoryImpl(app).saveStudyPath()

        val runs = { WorkManager.getInstance(app).getWorkInfosByTag(SaveUnitsWorker::class.java.name).get() }
        assertTrue("the save did not finish", waitUntil { runs().isNotEmpty() && runs().all { it.state.isFinished } })
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), runs().map { it.state }.distinct())

        val db = Room.databaseBuilder(app, AppDatabase::class.java, "ABA_DB").allowMainThreadQueries().build()
        val stored = { listOf("1", "2", "3").map { level -> db.unitIndexDBDao().getUnitsByLevel(level).map { it.id }.sorted() } }
        waitUntil { stored() == listOf(listOf("1", "2"), listOf("3", "4"), listOf("5", "6")) }
        assertEquals(listOf(listOf("1", "2"), listOf("3", "4"), listOf("5", "6")), stored())
        db.close()
    }
}
