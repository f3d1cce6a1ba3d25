package com.calrinia.videoclass.data.worker

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.inDatabase
import com.calrinia.videoclass.logIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The study-path save, run by WorkManager through the app's DaggerWorkerFactory, stores every level's units. */
@RunWith(RobolectricTestRunner::class)
class SaveUnitsWorkerJobTest : AppTest() {

    @Test
    fun theWorkerStoresEveryLevelsUnitsForOffline() {
        logIn() // enqueues the save, as the app's sign-in does, and waits for it to finish
        val runs = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(SaveUnitsWorker::class.java.name).get()
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), runs.map { it.state }.distinct())

        val stored = inDatabase { db -> listOf("1", "2", "3").map { level -> db.unitIndexDBDao().getUnitsByLevel(level).map { it.id }.sorted() } }
        assertEquals(listOf(listOf("1", "2"), listOf("25", "26"), listOf("49", "50")), stored)
    }
}
