/*
 * Creates the app's Room database and exposes each of its DAOs to Dagger. Every DAO method takes
 * AppDatabase, so Dagger builds the database first, once per component because of @Singleton, and
 * then takes every DAO from that same instance; all reads and writes through these DAOs therefore
 * go to one database file. A Context must be supplied by another module in the graph.
 */
package com.calrinia.dagger.data.persistence

import android.content.Context
import androidx.room.Room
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
import com.calrinia.videoclass.data.persistence.room.AppDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RoomModule {

    @Provides
    @Singleton
    internal fun providesRoomDatabase(context: Context) : AppDatabase {
        // "ABA_DB" is the file name Room opens, so changing it starts an empty database and leaves
        // the old file untouched. With fallbackToDestructiveMigration, when AppDatabase's version
        // rises without a matching Migration, Room drops and recreates all tables instead of
        // throwing, so every locally stored row is lost; a Migration must be added to keep data
        // across a schema change.
        return Room.databaseBuilder(context, AppDatabase::class.java, "ABA_DB")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    internal fun providesUserDBDao(appDatabase: AppDatabase): UserDBDao = appDatabase.userDao()

    @Provides
    @Singleton
    internal fun providesPermissionsDBDao(appDatabase: AppDatabase): PermissionsDBDao = appDatabase.permissionsDao()


    @Provides
    @Singleton
    internal fun providesUnitIndexDbDao(appDatabase: AppDatabase): UnitIndexDBDao = appDatabase.unitIndexDBDao()

    @Provides
    @Singleton
    internal fun providesLevelDBDao(appDatabase: AppDatabase): LevelDBDao = appDatabase.levelDao()

    @Provides
    @Singleton
    internal fun providesFileResourceDBDao(appDatabase: AppDatabase): FileResourceDBDao = appDatabase.fileResourceDBDao()

    @Provides
    @Singleton
    internal fun providesPatternDBDao(appDatabase: AppDatabase): PatternDBDao = appDatabase.patternDBDao()

    /**
     * The transaction DAO bindings follow the same pattern; any DAO added to AppDatabase needs its
     * own provider here before it can be injected.
     */
    @Provides
    @Singleton
    internal fun providesUnitTransactionDao(appDatabase: AppDatabase): UnitTransactionDao = appDatabase.unitTransactionDao()

    @Provides
    @Singleton
    internal fun providesEvaluationTransactionDao(appDatabase: AppDatabase): EvaluationTransactionDao = appDatabase.evaluationTransactionDao()

    @Provides
    @Singleton
    internal fun providesGrammarExercisesTransactionDao(appDatabase: AppDatabase): GrammarExercisesTransactionDao = appDatabase.grammarExercisesTransactionDao()

    @Provides
    @Singleton
    internal fun providesWriteTransactionDao(appDatabase: AppDatabase): WriteTransactionDao = appDatabase.writeTransactionDao()

    @Provides
    @Singleton
    internal fun providesRolePlayTransactionDao(appDatabase: AppDatabase): RolePlayTransactionDao = appDatabase.rolePlayTransactionDao()

    @Provides
    @Singleton
    internal fun providesSpeakTransactionDao(appDatabase: AppDatabase): SpeakTransactionDao = appDatabase.speakTransactionDao()

    @Provides
    @Singleton
    internal fun provideActivityBlockedDBDao(appDatabase: AppDatabase): ActivityBlockedDBDao = appDatabase.activityBlockedDBDao()

    @Provides
    @Singleton
    internal fun providesActivityIndexDBDao(appDatabase: AppDatabase): ActivityIndexDBDao = appDatabase.activityDao()

    @Provides
    @Singleton
    internal fun providesVideoTransactionDao(appDatabase: AppDatabase): VideoTransactionDao = appDatabase.videoTransactionDao()

    @Provides
    @Singleton
    internal fun providesVocabularyTransactionDao(appDatabase: AppDatabase): VocabularyTransactionDao = appDatabase.vocabularyTransactionDao()
}
