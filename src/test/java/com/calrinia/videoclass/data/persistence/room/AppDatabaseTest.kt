/*
 * Opens the on-disk "ABA_DB" database afresh for each block, so a later block sees only what an
 * earlier block wrote before closing. It stores units "10" and "2" under one level and reads them
 * back in order. It then rewrites unit "2" with its activity finished and a different type, and
 * reads the stored activity to see which of its fields the update kept.
 */
package com.calrinia.videoclass.data.persistence.room

import android.app.Application
import androidx.room.Room
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB
import com.calrinia.videoclass.data.model.room.unit.LevelDB
import com.calrinia.videoclass.data.model.room.unit.UnitIndexDB
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Room database opens and keeps what the course's unit DAO writes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val level = LevelDB("1", "A1", "Beginner", "A1")

    // As RoomModule.providesRoomDatabase builds it (RoomModule is out of the build).
    private fun open() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "ABA_DB")
        .fallbackToDestructiveMigration()
        .build()

    // Room refuses queries on the main thread, which is the test's thread under Robolectric.
    private fun <T> offMain(block: (AppDatabase) -> T): T {
        val executor = Executors.newSingleThreadExecutor()
        // A new instance is made on every call and closed in finally, so each block reads through
        // a reopened database rather than a cached one.
        val db = open()
        try { return executor.submit<T> { block(db) }.get() } finally { db.close(); executor.shutdown() }
    }

    /**
     * The accents US and UK go through RoomConverter's list conversion and must come back in the
     * same order.
     */
    private fun unit(id: String) = UnitIndexDB(id, "Unit $id", 1, "bg", "cover", "", false, false, "", listOf("US", "UK"), 120)
    private fun activity(unitId: String, type: ActivityIndexDB.Type, finished: Boolean) =
        ActivityIndexDB("$unitId-video", unitId, "1", type, "Video", true, false, finished, 60, "", 0, true, 2)

    @Test
    fun storedUnitsSurviveReopeningAndKeepTheirProgress() {
        offMain { db ->
            db.levelDao().insertLevel(level)
            // As text, "10" and "Unit 10" sort before "2" and "Unit 2". Inserting "10" first means
            // the expected order "2", "10" follows neither the insertion order nor the text order
            // of the id or the title.
            listOf("10", "2").forEach {
                db.unitTransactionDao().insertOrUpdateUnit(unit(it), level, listOf(activity(it, ActivityIndexDB.Type.VIDEO_CLASS, false)), emptyList(), emptyList())
            }
        }
        offMain { db ->
            val dao = db.unitTransactionDao()
            assertEquals(listOf("2", "10"), dao.getUnitsByLevel("1").map { it.id })
            assertEquals(listOf("US", "UK"), dao.getUnit("2")!!.accents)
            // the unit comes again with its activity finished: progress is taken, the stored type stays
            dao.insertOrUpdateUnit(unit("2"), level, listOf(activity("2", ActivityIndexDB.Type.UNKNOWN, true)), emptyList(), emptyList())
        }
        // single() fails unless unit "2" at level "1" has exactly one activity row. The update
        // reused the id "2-video", so it replaced the row instead of adding one.
        val stored = offMain { it.unitTransactionDao().getAllActivityIndexBy("2", "1").single() }
        assertTrue(stored.finished)
        assertEquals(ActivityIndexDB.Type.VIDEO_CLASS, stored.type)
    }

    @Test
    fun aNullAccentListIsReadBackAsEmpty() {
        // A null list is stored as JSON that reads back as an empty list, not as null.
        assertEquals(emptyList<String>(), RoomConverter.jsonToListString(RoomConverter.listStringToJson(null)))
    }
}
