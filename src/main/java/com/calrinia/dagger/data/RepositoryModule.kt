/*
 * Maps each domain repository interface, plus a remote config initializer, a speaking web socket
 * and a speaking chat client, to its data-layer implementation in Dagger's object graph. Each
 * method takes the implementation as a parameter, so Dagger builds that class itself and the
 * method only hands it back under the interface type. Callers ask for the interface and never name
 * the implementation class. Most bindings carry @Reusable, which lets Dagger keep and share an
 * instance it has already built. The rest have no scope annotation here and run again on every
 * request.
 */
package com.calrinia.dagger.data

import com.calrinia.videoclass.data.config.RemoteConfigInitializerImpl
import com.calrinia.videoclass.data.repository.ConferenceRepositoryImpl
import com.calrinia.videoclass.data.repository.EdutainmentInterestRepositoryImpl
import com.calrinia.videoclass.data.repository.EdutainmentLevelRepositoryImpl
import com.calrinia.videoclass.data.repository.EdutainmentMotivationRepositoryImpl
import com.calrinia.videoclass.data.repository.EdutainmentRepositoryImpl
import com.calrinia.videoclass.data.repository.EvaluationRepositoryImpl
import com.calrinia.videoclass.data.repository.GrammarExercisesRepositoryImpl
import com.calrinia.videoclass.data.repository.GrammarRepositoryImpl
import com.calrinia.videoclass.data.repository.GroupClassesRepositoryImpl
import com.calrinia.videoclass.data.repository.LearningRepositoryImpl
import com.calrinia.videoclass.data.repository.LevelAssessmentRepositoryImpl
import com.calrinia.videoclass.data.repository.LevelRepositoryImpl
import com.calrinia.videoclass.data.repository.LiveEnglishRepositoryImpl
import com.calrinia.videoclass.data.repository.LiveSessionRepositoryImpl
import com.calrinia.videoclass.data.repository.MediaRepositoryImpl
import com.calrinia.videoclass.data.repository.MicroLessonRepositoryImpl
import com.calrinia.videoclass.data.repository.MomentRepositoryImpl
import com.calrinia.videoclass.data.repository.OnboardingBeforeRegisterRepositoryImpl
import com.calrinia.videoclass.data.repository.PayWallModulesRepositoryImpl
import com.calrinia.videoclass.data.repository.ProductRepositoryImpl
import com.calrinia.videoclass.data.repository.ProfileRepositoryImpl
import com.calrinia.videoclass.data.repository.PronunciationRepositoryImpl
import com.calrinia.videoclass.data.repository.RolePlayRepositoryImpl
import com.calrinia.videoclass.data.repository.SearchRepositoryImpl
import com.calrinia.videoclass.data.repository.SessionRepositoryImpl
import com.calrinia.videoclass.data.repository.SpeakRepositoryImpl
import com.calrinia.videoclass.data.repository.SpeakingRepositoryImpl
import com.calrinia.videoclass.data.repository.SuggestionRepositoryImpl
import com.calrinia.videoclass.data.repository.SupportRepositoryImpl
import com.calrinia.videoclass.data.repository.SystemRepositoryImpl
import com.calrinia.videoclass.data.repository.UserProfileSubscriptionRepositoryImpl
import com.calrinia.videoclass.data.repository.UserRepositoryImpl
import com.calrinia.videoclass.data.repository.VideoRepositoryImpl
import com.calrinia.videoclass.data.repository.VocabularyRepositoryImpl
import com.calrinia.videoclass.data.repository.WeeklyScoreRepositoryImpl
import com.calrinia.videoclass.data.repository.WorkerRepositoryImpl
import com.calrinia.videoclass.data.repository.WriteRepositoryImpl
import com.calrinia.videoclass.data.speaking.OkHttpSpeakingWebSocket
import com.calrinia.videoclass.data.speaking.SpeakingChatClientImpl
import com.calrinia.videoclass.data.speaking.SpeakingWebSocket
import com.calrinia.videoclass.domain.repository.ConferenceRepository
import com.calrinia.videoclass.domain.repository.EdutainmentInterestRepository
import com.calrinia.videoclass.domain.repository.EdutainmentLevelRepository
import com.calrinia.videoclass.domain.repository.EdutainmentMotivationRepository
import com.calrinia.videoclass.domain.repository.EdutainmentRepository
import com.calrinia.videoclass.domain.repository.EvaluationRepository
import com.calrinia.videoclass.domain.repository.GrammarExercisesRepository
import com.calrinia.videoclass.domain.repository.GrammarRepository
import com.calrinia.videoclass.domain.repository.GroupClassesRepository
import com.calrinia.videoclass.domain.repository.LearningRepository
import com.calrinia.videoclass.domain.repository.LevelAssessmentRepository
import com.calrinia.videoclass.domain.repository.LevelRepository
import com.calrinia.videoclass.domain.repository.LiveEnglishRepository
import com.calrinia.videoclass.domain.repository.LiveSessionRepository
import com.calrinia.videoclass.domain.repository.MediaRepository
import com.calrinia.videoclass.domain.repository.MicroLessonRepository
import com.calrinia.videoclass.domain.repository.MomentRepository
import com.calrinia.videoclass.domain.repository.OnboardingBeforeRegisterRepository
import com.calrinia.videoclass.domain.repository.PayWallModulesRepository
import com.calrinia.videoclass.domain.repository.ProductRepository
import com.calrinia.videoclass.domain.repository.ProfileRepository
import com.calrinia.videoclass.domain.repository.PronunciationRepository
import com.calrinia.videoclass.domain.repository.RolePlayRepository
import com.calrinia.videoclass.domain.repository.SearchRepository
import com.calrinia.videoclass.domain.repository.SessionRepository
import com.calrinia.videoclass.domain.repository.SpeakRepository
import com.calrinia.videoclass.domain.repository.SpeakingChatClient
import com.calrinia.videoclass.domain.repository.SpeakingRepository
import com.calrinia.videoclass.domain.repository.SuggestionRepository
import com.calrinia.videoclass.domain.repository.SupportRepository
import com.calrinia.videoclass.domain.repository.SystemRepository
import com.calrinia.videoclass.domain.repository.UserProfileSubscriptionRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.repository.VideoRepository
import com.calrinia.videoclass.domain.repository.VocabularyRepository
import com.calrinia.videoclass.domain.repository.WeeklyScoreRepository
import com.calrinia.videoclass.domain.repository.WorkerRepository
import com.calrinia.videoclass.domain.repository.WriteRepository
import com.calrinia.videoclass.domain.testing.RemoteConfigInitializer

import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * The class has no constructor arguments and holds no state, so Dagger can create the module
 * instance by itself when the component needs one of these methods.
 */
@Module
class RepositoryModule {

    /**
     * The parameter type decides what Dagger must be able to build. RemoteConfigInitializerImpl
     * needs an injectable constructor or a binding of its own, or Dagger reports a missing binding
     * when the component is compiled. Returning it as RemoteConfigInitializer is all the method
     * does.
     */
    @Provides
    @Reusable
    internal fun providesRemoteConfigInitializer(impl: RemoteConfigInitializerImpl): RemoteConfigInitializer {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesWorkerRepository(impl: WorkerRepositoryImpl): WorkerRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesVideoRepository(impl: VideoRepositoryImpl): VideoRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesProfileRepository(impl: ProfileRepositoryImpl): ProfileRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesMicroLessonRepository(impl: MicroLessonRepositoryImpl): MicroLessonRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesRolePlayRepository(impl: RolePlayRepositoryImpl): RolePlayRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesLearningRepository(impl: LearningRepositoryImpl): LearningRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesLevelRepository(impl: LevelRepositoryImpl): LevelRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesPronunciationRepository(impl: PronunciationRepositoryImpl): PronunciationRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesSpeakingRepository(impl: SpeakingRepositoryImpl): SpeakingRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesWeeklyScoreRepository(impl: WeeklyScoreRepositoryImpl): WeeklyScoreRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesConferenceRepository(impl: ConferenceRepositoryImpl): ConferenceRepository {
        return impl
    }

    @Provides
    internal fun providesSpeakingWebSocket(impl: OkHttpSpeakingWebSocket): SpeakingWebSocket {
        return impl
    }

    /**
     * VocabularyRepository is unscoped as well. Two classes that inject it may each hold their own
     * VocabularyRepositoryImpl, so state kept in its fields is not shared between them through
     * this binding.
     */
    @Provides
    internal fun providesVocabularyRepository(impl: VocabularyRepositoryImpl): VocabularyRepository {
        return impl
    }

    /**
     * Nothing here caches SpeakingChatClientImpl. A screen and a helper that both inject
     * SpeakingChatClient can end up with separate objects unless the implementation class is
     * scoped.
     */
    @Provides
    internal fun providesSpeakingChatClient(impl: SpeakingChatClientImpl): SpeakingChatClient {
        return impl
    }

    /**
     * UserRepository is bound the same unscoped way. Any per-user state inside UserRepositoryImpl
     * lives per instance, unless that class declares a scope.
     */
    @Provides
    internal fun providesUserRepository(impl: UserRepositoryImpl): UserRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesEdutainmentInterestRepository(impl: EdutainmentInterestRepositoryImpl): EdutainmentInterestRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesEdutainmentLevelRepository(impl: EdutainmentLevelRepositoryImpl): EdutainmentLevelRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesEdutainmentRepository(impl: EdutainmentRepositoryImpl): EdutainmentRepository {
        return impl
    }

    /**
     * SpeakRepository, MomentRepository and MediaRepository are unscoped. Each injection triggers
     * this method again, and Dagger builds or supplies the implementation anew.
     */
    @Provides
    internal fun providesSpeakRepository(impl: SpeakRepositoryImpl): SpeakRepository {
        return impl
    }

    @Provides
    internal fun providesMomentRepository(impl: MomentRepositoryImpl): MomentRepository {
        return impl
    }

    @Provides
    internal fun providesMediaRepository(impl: MediaRepositoryImpl): MediaRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesEvaluationRepository(impl: EvaluationRepositoryImpl): EvaluationRepository {
        return impl
    }

    /**
     * ProductRepository is unscoped, so every consumer may receive its own ProductRepositoryImpl.
     */
    @Provides
    internal fun providesProductRepository(impl: ProductRepositoryImpl): ProductRepository {
        return impl
    }

    /**
     * The method name differs from the interface it binds. Dagger matches bindings only by return
     * type, so callers request LiveEnglishRepository and the method name plays no part in
     * resolution.
     */
    @Provides
    @Reusable
    internal fun providesLiveEnglishHomeRepository(impl: LiveEnglishRepositoryImpl): LiveEnglishRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesGroupClassesRepository(impl: GroupClassesRepositoryImpl): GroupClassesRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesSuggestionRepository(impl: SuggestionRepositoryImpl): SuggestionRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesSystemRepository(impl: SystemRepositoryImpl): SystemRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesSessionRepository(impl: SessionRepositoryImpl): SessionRepository {
        return impl
    }

    /**
     * WriteRepository is the only unscoped binding in this later part of the module. Each request
     * yields whatever Dagger supplies for WriteRepositoryImpl.
     */
    @Provides
    internal fun providesWriteRepository(impl: WriteRepositoryImpl): WriteRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesGrammarRepository(impl: GrammarRepositoryImpl): GrammarRepository {
        return impl
    }

    /**
     * A second edutainment binding sits apart from the earlier three but follows the same pattern.
     * Dagger does not care about the order of methods in a module.
     */
    @Provides
    @Reusable
    internal fun providesEdutainmentMotivationRepository(impl: EdutainmentMotivationRepositoryImpl): EdutainmentMotivationRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesGrammarExercisesRepository(impl: GrammarExercisesRepositoryImpl): GrammarExercisesRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesLevelAssessmentRepository(impl: LevelAssessmentRepositoryImpl): LevelAssessmentRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesOnboardingBeforeRegisterRepository(impl: OnboardingBeforeRegisterRepositoryImpl): OnboardingBeforeRegisterRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesPayWallModulesRepository(impl: PayWallModulesRepositoryImpl): PayWallModulesRepository {
        return impl
    }

    /**
     * Each interface may be bound once in the component. Adding another provider for
     * SearchRepository in any installed module would cause a duplicate-binding error at compile
     * time.
     */
    @Provides
    @Reusable
    internal fun providesSearchRepository(impl: SearchRepositoryImpl): SearchRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesLiveSessionRepository(impl: LiveSessionRepositoryImpl): LiveSessionRepository {
        return impl
    }

    @Provides
    @Reusable
    internal fun providesSupportRepository(impl: SupportRepositoryImpl): SupportRepository {
        return impl
    }

    /**
     * The user profile subscription repository closes the module. Adding a new repository means
     * adding an implementation import, an interface import and one method of this same shape.
     */
    @Provides
    @Reusable
    internal fun providesUserProfileSubscriptionRepository(impl: UserProfileSubscriptionRepositoryImpl): UserProfileSubscriptionRepository {
        return impl
    }

}
