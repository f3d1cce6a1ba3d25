/*
 * Declares the app's Room database: the entity list fixes which tables exist, RoomConverter
 * supplies column conversions for enum and string-list fields, and each abstract accessor is
 * implemented by Room's generated code to return a DAO over those tables. Callers build one
 * database instance and reach every read and write through these accessors, which are split
 * between plain table DAOs and transaction DAOs.
 */
package com.calrinia.videoclass.data.persistence.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.calrinia.videoclass.data.model.room.FileCacheDB
import com.calrinia.videoclass.data.model.room.PermissionsDB
import com.calrinia.videoclass.data.model.room.UserDB
import com.calrinia.videoclass.data.model.room.unit.ActivityActorDB
import com.calrinia.videoclass.data.model.room.unit.ActivityBlockedDB
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB
import com.calrinia.videoclass.data.model.room.unit.ActorDB
import com.calrinia.videoclass.data.model.room.unit.AnswerImageDB
import com.calrinia.videoclass.data.model.room.unit.AnswerTextDB
import com.calrinia.videoclass.data.model.room.unit.LanguageDB
import com.calrinia.videoclass.data.model.room.unit.LevelDB
import com.calrinia.videoclass.data.model.room.unit.PatternDB
import com.calrinia.videoclass.data.model.room.unit.UnitIndexDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternActorDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAdditionalTextDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAnswerDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternAudioDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternGapPositionDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternImageDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternSentenceDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternSubtitleDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternTextDB
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternVideoDB
import com.calrinia.videoclass.data.persistence.dao.room.ActivityBlockedDBDao
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao
import com.calrinia.videoclass.data.persistence.dao.room.FileResourceDBDao
import com.calrinia.videoclass.data.persistence.dao.room.LevelDBDao
import com.calrinia.videoclass.data.persistence.dao.room.PermissionsDBDao
import com.calrinia.videoclass.data.persistence.dao.room.UnitIndexDBDao
import com.calrinia.videoclass.data.persistence.dao.room.UserDBDao
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternDBDao
import com.calrinia.videoclass.data.persistence.dao.room.transaction.EvaluationTransactionDao
import com.calrinia.videoclass.data.persistence.dao.room.transaction.GrammarExercisesTransactionDao
import com.calrinia.videoclass.data.persistence.dao.room.transaction.RolePlayTransactionDao
import com.calrinia.videoclass.data.persistence.dao.room.transaction.SpeakTransactionDao
import com.calrinia.videoclass.data.persistence.dao.room.transaction.UnitTransactionDao
import com.calrinia.videoclass.data.persistence.dao.room.transaction.VideoTransactionDao
import com.calrinia.videoclass.data.persistence.dao.room.transaction.VocabularyTransactionDao
import com.calrinia.videoclass.data.persistence.dao.room.transaction.WriteTransactionDao

/**
 * Every entity listed here becomes a table. Any change to an entity's columns needs the version
 * raised above 14 plus a migration, or a destructive fallback set where the database is built;
 * otherwise Room throws when it opens an existing database. With exportSchema true, Room writes
 * each version's schema to a JSON file when a schema location is set for the build, and migration
 * tests compare against those files.
 */
@Database(entities = [UnitIndexDB::class, ActivityIndexDB::class,
    ActivityBlockedDB::class, LevelDB::class, PatternDB::class,
    PatternActorDB::class, PatternAnswerDB::class, PatternTextDB::class, PatternGapPositionDB::class, PatternImageDB::class, PatternAudioDB::class,
    PatternVideoDB::class, PatternSubtitleDB::class, PatternSentenceDB::class, PatternAdditionalTextDB::class,
    AnswerTextDB::class, AnswerImageDB::class, ActorDB::class, LanguageDB::class, ActivityActorDB::class,
    UserDB::class, PermissionsDB::class, FileCacheDB::class], version = 14, exportSchema = true)
/**
 * Applies the converters to the whole database, so any entity or DAO field of a type that
 * RoomConverter handles is stored as text through it.
 */
@TypeConverters(RoomConverter::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates the body of each accessor, so this class holds no query code.
     */
    abstract fun userDao(): UserDBDao
    abstract fun permissionsDao(): PermissionsDBDao
    abstract fun unitIndexDBDao(): UnitIndexDBDao
    abstract fun fileResourceDBDao(): FileResourceDBDao
    abstract fun activityDao(): ActivityIndexDBDao
    abstract fun levelDao(): LevelDBDao
    abstract fun activityBlockedDBDao(): ActivityBlockedDBDao
    abstract fun patternDBDao(): PatternDBDao

    /**
     * The transaction DAOs are declared the same way as the others, and the tables each one
     * touches are set in that DAO, not here.
     */
    abstract fun evaluationTransactionDao(): EvaluationTransactionDao
    abstract fun grammarExercisesTransactionDao(): GrammarExercisesTransactionDao
    abstract fun rolePlayTransactionDao(): RolePlayTransactionDao
    abstract fun speakTransactionDao(): SpeakTransactionDao
    abstract fun unitTransactionDao(): UnitTransactionDao
    abstract fun vocabularyTransactionDao(): VocabularyTransactionDao
    abstract fun videoTransactionDao(): VideoTransactionDao
    abstract fun writeTransactionDao(): WriteTransactionDao

}
