/*
 * Binds the persistence provider interfaces to their implementations for Dagger, so code that
 * injects UserDatabaseProvider, UnitDatabaseProvider or an ActivityDatabaseProvider for a given
 * model type receives the matching concrete class. Most methods take the implementation as a
 * parameter and return it unchanged, so Dagger must be able to build each implementation on its
 * own, for example through an injectable constructor. The two video bindings instead ask
 * VideoDatabaseProviderFactory for a provider per activity index type, and because they share one
 * return type they are told apart only by qualifier annotations.
 */
package com.calrinia.dagger.data.persistence

import com.calrinia.videoclass.data.di.qualifier.LocalDataProviderNaming
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB
import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider
import com.calrinia.videoclass.data.persistence.provider.EvaluationDatabaseProviderImpl
import com.calrinia.videoclass.data.persistence.provider.GrammarExercisesDatabaseProviderImpl
import com.calrinia.videoclass.data.persistence.provider.RolePlayDataBaseProviderImpl
import com.calrinia.videoclass.data.persistence.provider.SpeakDatabaseProviderImpl
import com.calrinia.videoclass.data.persistence.provider.UnitDatabaseProvider
import com.calrinia.videoclass.data.persistence.provider.UnitDatabaseProviderImpl
import com.calrinia.videoclass.data.persistence.provider.UserDatabaseProvider
import com.calrinia.videoclass.data.persistence.provider.UserDatabaseProviderImpl
import com.calrinia.videoclass.data.persistence.provider.VocabularyDatabaseProviderImpl
import com.calrinia.videoclass.data.persistence.provider.WriteDatabaseProviderImpl
import com.calrinia.videoclass.data.persistence.provider.factory.VideoDatabaseProviderFactory
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationModel
import com.calrinia.videoclass.domain.model.course.grammarExercises.GrammarExercisesModel
import com.calrinia.videoclass.domain.model.course.rolePlay.RolePlayModel
import com.calrinia.videoclass.domain.model.course.speak.SpeakModel
import com.calrinia.videoclass.domain.model.course.videos.VideoModel
import com.calrinia.videoclass.domain.model.course.vocabulary.VocabularyModel
import com.calrinia.videoclass.domain.model.course.write.WriteModel
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class DatabaseDataProviderModule {

    @Provides
    @Reusable
    fun providesUserDataProviderImpl(impl: UserDatabaseProviderImpl): UserDatabaseProvider {
        return impl
    }

    @Provides
    @Reusable
    fun providesUnitDatabaseDataProviderImpl(impl: UnitDatabaseProviderImpl): UnitDatabaseProvider {
        return impl
    }

    /**
     * Activity providers are keyed by model type with String as the second type argument; adding
     * another unqualified binding for the same ActivityDatabaseProvider<X, String> would make
     * Dagger fail at build time with a duplicate binding.
     */
    @Provides
    @Reusable
    fun providesEvaluationModelDatabaseDataProviderImpl(impl: EvaluationDatabaseProviderImpl): ActivityDatabaseProvider<EvaluationModel, String> {
        return impl
    }

    @Provides
    @Reusable
    fun providesGrammarExercisesDatabaseProviderImpl(impl: GrammarExercisesDatabaseProviderImpl): ActivityDatabaseProvider<GrammarExercisesModel, String> {
        return impl
    }

    @Provides
    @Reusable
    fun providesWriteDatabaseProviderImpl(impl: WriteDatabaseProviderImpl): ActivityDatabaseProvider<WriteModel, String> {
        return impl
    }

    @Provides
    @Reusable
    fun providesRolePlayModelDatabaseProviderImpl(impl: RolePlayDataBaseProviderImpl): ActivityDatabaseProvider<RolePlayModel, String> {
        return impl
    }

    @Provides
    @Reusable
    fun providesSpeakDatabaseDataProviderImpl(impl: SpeakDatabaseProviderImpl): ActivityDatabaseProvider<SpeakModel, String> {
        return impl
    }

    // Video

    @LocalDataProviderNaming.Film
    @Provides
    @Reusable
    fun providesVideoModelFilmDatabaseDataProviderImpl(factory: VideoDatabaseProviderFactory): ActivityDatabaseProvider<VideoModel, String> {
        // Consumers must request this with @LocalDataProviderNaming.Film, since no unqualified
        // ActivityDatabaseProvider<VideoModel, String> is bound here; the factory is told
        // ActivityIndexDB.Type.FILM to build the film variant.
        return factory.build(ActivityIndexDB.Type.FILM)
    }

    @LocalDataProviderNaming.VideoClass
    @Provides
    @Reusable
    fun providesVideoModelVideoClassDatabaseDataProviderImpl(factory: VideoDatabaseProviderFactory): ActivityDatabaseProvider<VideoModel, String> {
        // Same factory and return type as the Film binding, separated only by the VideoClass
        // qualifier and the ActivityIndexDB.Type.VIDEO_CLASS argument.
        return factory.build(ActivityIndexDB.Type.VIDEO_CLASS)
    }

    // Vocabulary

    @Provides
    @Reusable
    fun providesVocabularyModelDatabaseDataProviderImpl(impl: VocabularyDatabaseProviderImpl): ActivityDatabaseProvider<VocabularyModel, String> {
        return impl
    }
}
