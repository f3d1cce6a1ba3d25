package com.calrinia.videoclass.data.model.room.unit

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * An activity of a unit. synchronized is false while a finish made offline still has to be sent
 * to the back end; unlockAt is a date in DateFormatUtils.DEFAULT_REDUCED_DATE_FORMAT.
 */
@Entity(
    tableName = "ACTIVITIES",
    indices = [Index("unit_id", "id", "level_id")],
    foreignKeys = [
        ForeignKey(entity = UnitIndexDB::class, parentColumns = ["id"], childColumns = ["unit_id"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = LevelDB::class, parentColumns = ["id"], childColumns = ["level_id"], onDelete = ForeignKey.CASCADE)
    ]
)
data class ActivityIndexDB(
    @PrimaryKey
    var id: String,
    @ColumnInfo(name = "unit_id")
    var unitId: String,
    @ColumnInfo(name = "level_id")
    var levelId: String,
    var type: Type?,
    var title: String?,
    var active: Boolean,
    var optional: Boolean,
    var finished: Boolean,
    var duration: Int,
    @ColumnInfo(name = "unlock_at")
    var unlockAt: String,
    @ColumnInfo(name = "order_index")
    var orderIndex: Int,
    @ColumnInfo(name = "synchronized")
    @get:JvmName("isSynchronized")
    var synchronized: Boolean,
    @ColumnInfo(name = "course_version")
    var courseVersion: Int?
) {
    /** The rows of ACTIVITY_BLOCKERS for this activity, loaded apart. */
    @Ignore
    var activityBlockedDBList: List<ActivityBlockedDB> = emptyList()

    enum class Type {
        FILM, VIDEO_CLASS, VOCABULARY, EVALUATION, WRITE, SPEAK, ROLE_PLAY, GRAMMAR_EXERCISES, UNKNOWN
    }
}
