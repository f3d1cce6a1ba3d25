/*
 * Maps each tracker implementation from the data layer to the domain tracker interface that
 * callers ask for, so callers inject an interface and never name an Impl class. Most bindings are
 * keyed by their interface type alone. The five that all return ActivityTracker are told apart
 * only by a TrackerNaming qualifier, and the injection point must carry the matching qualifier.
 * Every method hands back its argument unchanged, so Dagger itself constructs each Impl. No method
 * has a scope annotation, so whether two callers share one tracker depends on how the Impl is
 * bound.
 */
package com.calrinia.dagger.data.tracking

import com.calrinia.videoclass.data.tracker.CertificatesTrackerImpl
import com.calrinia.videoclass.data.tracker.DynamicLinkTrackerImpl
import com.calrinia.videoclass.data.tracker.EvaluationIntroTrackerImpl
import com.calrinia.videoclass.data.tracker.EvaluationResultTrackerImpl
import com.calrinia.videoclass.data.tracker.FeedBackActivityTrackerImpl
import com.calrinia.videoclass.data.tracker.FilmTrackerImpl
import com.calrinia.videoclass.data.tracker.GrammarExercisesActivityTrackerImpl
import com.calrinia.videoclass.data.tracker.GrammarTrackerImpl
import com.calrinia.videoclass.data.tracker.HomeTrackerImpl
import com.calrinia.videoclass.data.tracker.InteractiveGrammarTrackerImpl
import com.calrinia.videoclass.data.tracker.InterestTrackerImpl
import com.calrinia.videoclass.data.tracker.LevelAssessmentTrackerImpl
import com.calrinia.videoclass.data.tracker.LiveEnglishHomeTrackerImpl
import com.calrinia.videoclass.data.tracker.LiveSessionTrackerImpl
import com.calrinia.videoclass.data.tracker.LoginTrackerImpl
import com.calrinia.videoclass.data.tracker.MomentTrackerImpl
import com.calrinia.videoclass.data.tracker.OnboardingBeforeRegisterTrackerImpl
import com.calrinia.videoclass.data.tracker.PayWallTrackerImpl
import com.calrinia.videoclass.data.tracker.PlayerTrackerImpl
import com.calrinia.videoclass.data.tracker.PremiumBenefitsTrackerImpl
import com.calrinia.videoclass.data.tracker.ProfileTrackerImpl
import com.calrinia.videoclass.data.tracker.PurchaseTrackerImpl
import com.calrinia.videoclass.data.tracker.RatingAppTrackerImpl
import com.calrinia.videoclass.data.tracker.RegisterTrackerImpl
import com.calrinia.videoclass.data.tracker.ReviewClassVideoTrackerImpl
import com.calrinia.videoclass.data.tracker.RolePlayActivityTrackerImpl
import com.calrinia.videoclass.data.tracker.ScreenTrackerImpl
import com.calrinia.videoclass.data.tracker.SearchTrackerImpl
import com.calrinia.videoclass.data.tracker.SocialLoginTrackerImpl
import com.calrinia.videoclass.data.tracker.SpeakActivityTrackerImpl
import com.calrinia.videoclass.data.tracker.SpeakTrackerImpl
import com.calrinia.videoclass.data.tracker.SpeakingTrackerImpl
import com.calrinia.videoclass.data.tracker.SupportTrackerImpl
import com.calrinia.videoclass.data.tracker.UnitTrackerImpl
import com.calrinia.videoclass.data.tracker.UserTrackerImpl
import com.calrinia.videoclass.data.tracker.VocabularyActivityTrackerImpl
import com.calrinia.videoclass.data.tracker.WeeklyGoalTrackerImpl
import com.calrinia.videoclass.data.tracker.WriteActivityTrackerImpl
import com.calrinia.videoclass.data.tracker.WriteTrackerImpl
import com.calrinia.videoclass.data.tracker.edutainment.DiscoverTrackerImpl
import com.calrinia.videoclass.data.tracker.edutainment.ExerciseTrackerImpl
import com.calrinia.videoclass.data.tracker.edutainment.OnboardingTrackerImpl
import com.calrinia.videoclass.domain.tracker.ActivityTracker
import com.calrinia.videoclass.domain.tracker.CertificatesTracker
import com.calrinia.videoclass.domain.tracker.DynamicLinkTracker
import com.calrinia.videoclass.domain.tracker.EvaluationIntroTracker
import com.calrinia.videoclass.domain.tracker.EvaluationResultTracker
import com.calrinia.videoclass.domain.tracker.FeedBackActivityTracker
import com.calrinia.videoclass.domain.tracker.FilmTracker
import com.calrinia.videoclass.domain.tracker.GrammarTracker
import com.calrinia.videoclass.domain.tracker.HomeTracker
import com.calrinia.videoclass.domain.tracker.InteractiveGrammarTracker
import com.calrinia.videoclass.domain.tracker.InterestTracker
import com.calrinia.videoclass.domain.tracker.LevelAssessmentTracker
import com.calrinia.videoclass.domain.tracker.LiveEnglishHomeTracker
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker
import com.calrinia.videoclass.domain.tracker.LoginTracker
import com.calrinia.videoclass.domain.tracker.MomentTracker
import com.calrinia.videoclass.domain.tracker.OnboardingBeforeRegisterTracker
import com.calrinia.videoclass.domain.tracker.PayWallTracker
import com.calrinia.videoclass.domain.tracker.PlayerTracker
import com.calrinia.videoclass.domain.tracker.PremiumBenefitsTracker
import com.calrinia.videoclass.domain.tracker.ProfileTracker
import com.calrinia.videoclass.domain.tracker.PurchaseTracker
import com.calrinia.videoclass.domain.tracker.RatingAppTracker
import com.calrinia.videoclass.domain.tracker.RegisterTracker
import com.calrinia.videoclass.domain.tracker.ReviewClassVideoTracker
import com.calrinia.videoclass.domain.tracker.ScreenTracker
import com.calrinia.videoclass.domain.tracker.SearchTracker
import com.calrinia.videoclass.domain.tracker.SocialLoginTracker
import com.calrinia.videoclass.domain.tracker.SpeakTracker
import com.calrinia.videoclass.domain.tracker.SpeakingTracker
import com.calrinia.videoclass.domain.tracker.SupportTracker
import com.calrinia.videoclass.domain.tracker.UnitTracker
import com.calrinia.videoclass.domain.tracker.UserTracker
import com.calrinia.videoclass.domain.tracker.WeeklyGoalTracker
import com.calrinia.videoclass.domain.tracker.WriteTracker
import com.calrinia.videoclass.domain.tracker.edutainment.DiscoverTracker
import com.calrinia.videoclass.domain.tracker.edutainment.ExerciseTracker
import com.calrinia.videoclass.domain.tracker.edutainment.OnboardingTracker
import com.calrinia.videoclass.ui.di.qualifier.TrackerNaming

import dagger.Module
import dagger.Provides

@Module
class TrackingNewModule {

    /**
     * Dagger keys a binding by return type plus qualifier, not by method name. Renaming a method
     * here changes nothing for consumers, while changing a return type breaks every injection
     * point that asks for the old type.
     */
    @Provides
    fun providesScreenTracker(impl: ScreenTrackerImpl): ScreenTracker = impl

    /**
     * Despite the MicroLesson part of the method name, this is the only PayWallTracker binding in
     * this module, so every injection of PayWallTracker through it receives PayWallTrackerImpl.
     */
    @Provides
    fun provideMicroLessonPayWallTracker(impl: PayWallTrackerImpl): PayWallTracker = impl

    /**
     * Adding a tracker means adding an Impl that Dagger can construct plus one method here. If
     * Dagger cannot build the Impl, the graph fails at compile time rather than at the point of
     * injection.
     */
    @Provides
    fun providePremiumBenefitsTracker(impl: PremiumBenefitsTrackerImpl): PremiumBenefitsTracker =
        impl

    @Provides
    fun provideProfileTracker(impl: ProfileTrackerImpl): ProfileTracker = impl

    @Provides
    fun providesCertificatesTracker(impl: CertificatesTrackerImpl): CertificatesTracker = impl

    /**
     * DiscoverTracker, ExerciseTracker and OnboardingTracker come from the edutainment packages,
     * but they are bound exactly like the rest, unqualified and by interface type.
     */
    @Provides
    fun providesDiscoverTracker(impl: DiscoverTrackerImpl): DiscoverTracker = impl

    @Provides
    fun providesDynamicLinkTracker(impl: DynamicLinkTrackerImpl): DynamicLinkTracker = impl

    @Provides
    fun providesEvaluationIntroTracker(impl: EvaluationIntroTrackerImpl): EvaluationIntroTracker = impl

    @Provides
    fun providesEvaluationResultTracker(impl: EvaluationResultTrackerImpl): EvaluationResultTracker = impl

    @Provides
    fun providesExerciseTracker(impl: ExerciseTrackerImpl): ExerciseTracker = impl

    /**
     * FeedBackActivityTracker is its own interface type rather than an ActivityTracker, so it
     * needs no qualifier, unlike the qualified activity trackers further down.
     */
    @Provides
    fun providesFeedBackActivity(impl: FeedBackActivityTrackerImpl): FeedBackActivityTracker = impl

    @Provides
    fun providesFilmTracker(impl: FilmTrackerImpl): FilmTracker = impl

    @Provides
    fun providesGrammar(impl: GrammarTrackerImpl): GrammarTracker = impl

    /**
     * This is the first of five ActivityTracker bindings, qualified GRAMMAR_EXERCISES, ROLE_PLAY,
     * SPEAK, VOCABULARY and WRITE. The qualifier is the only thing that distinguishes them, so
     * dropping or duplicating one makes Dagger report a duplicate binding. A consumer asking for
     * ActivityTracker with no qualifier finds no binding in this module.
     */
    @Provides
    @TrackerNaming.GRAMMAR_EXERCISES
    fun providesGrammarExercisesActivityTracker(impl: GrammarExercisesActivityTrackerImpl): ActivityTracker = impl

    @Provides
    fun providesHomeTracker(impl: HomeTrackerImpl): HomeTracker = impl

    @Provides
    fun providesInteractiveGrammarTracker(impl: InteractiveGrammarTrackerImpl): InteractiveGrammarTracker = impl

    @Provides
    fun providesInterestTracker(impl: InterestTrackerImpl): InterestTracker = impl

    @Provides
    fun providesLevelAssessmentTracker(impl: LevelAssessmentTrackerImpl): LevelAssessmentTracker = impl

    @Provides
    fun providesLiveEnglishHomeTracker(impl: LiveEnglishHomeTrackerImpl): LiveEnglishHomeTracker = impl

    @Provides
    fun providesLiveSessionTracker(impl: LiveSessionTrackerImpl): LiveSessionTracker = impl

    @Provides
    fun providesLoginTracker(impl: LoginTrackerImpl): LoginTracker = impl

    @Provides
    fun providesMomentTracker(impl: MomentTrackerImpl): MomentTracker = impl

    /**
     * OnboardingBeforeRegisterTracker and the edutainment OnboardingTracker are distinct types, so
     * both can be bound unqualified side by side without clashing.
     */
    @Provides
    fun providesOnboardingBeforeRegister(impl: OnboardingBeforeRegisterTrackerImpl): OnboardingBeforeRegisterTracker = impl

    @Provides
    fun providesOnboardingTracker(impl: OnboardingTrackerImpl): OnboardingTracker = impl

    @Provides
    fun providesPlayerTracker(impl: PlayerTrackerImpl): PlayerTracker = impl

    @Provides
    fun providesPurchaseTracker(impl: PurchaseTrackerImpl): PurchaseTracker = impl

    @Provides
    fun providesRatingAppTracker(impl: RatingAppTrackerImpl): RatingAppTracker = impl

    @Provides
    fun providesRegisterTracker(impl: RegisterTrackerImpl): RegisterTracker = impl

    @Provides
    fun providesReviewClassVideoTracker(impl: ReviewClassVideoTrackerImpl): ReviewClassVideoTracker = impl

    /**
     * A class that injects an ActivityTracker annotated with TrackerNaming.ROLE_PLAY receives
     * RolePlayActivityTrackerImpl from this method.
     */
    @Provides
    @TrackerNaming.ROLE_PLAY
    fun providesRolePlayActivityTracker(impl: RolePlayActivityTrackerImpl): ActivityTracker = impl

    @Provides
    fun providesSearchTracker(impl: SearchTrackerImpl): SearchTracker = impl

    @Provides
    fun providesSocialLoginTracker(impl: SocialLoginTrackerImpl): SocialLoginTracker = impl

    /**
     * The SPEAK-qualified ActivityTracker, SpeakTracker and SpeakingTracker are three different
     * keys with three different Impl classes. Asking for one never yields another's
     * implementation.
     */
    @Provides
    @TrackerNaming.SPEAK
    fun providesSpeakActivityTracker(impl: SpeakActivityTrackerImpl): ActivityTracker = impl

    @Provides
    fun providesSpeakTracker(impl: SpeakTrackerImpl): SpeakTracker = impl

    @Provides
    fun providesSpeakingTracker(impl: SpeakingTrackerImpl): SpeakingTracker = impl

    @Provides
    fun providesSupportTracker(impl: SupportTrackerImpl): SupportTracker = impl

    @Provides
    fun providesUnitTracker(impl: UnitTrackerImpl): UnitTracker = impl

    @Provides
    fun providesUserTracker(impl: UserTrackerImpl): UserTracker = impl

    /**
     * No separate vocabulary interface is bound in this module. The VOCABULARY-qualified
     * ActivityTracker is the only key here that resolves to VocabularyActivityTrackerImpl.
     */
    @Provides
    @TrackerNaming.VOCABULARY
    fun providesVocabularyActivityTracker(impl: VocabularyActivityTrackerImpl): ActivityTracker = impl

    @Provides
    fun providesWeeklyGoalTracker(impl: WeeklyGoalTrackerImpl): WeeklyGoalTracker = impl

    /**
     * The WRITE-qualified ActivityTracker and the unqualified WriteTracker below are separate keys
     * backed by different classes, WriteActivityTrackerImpl and WriteTrackerImpl.
     */
    @Provides
    @TrackerNaming.WRITE
    fun providesWriteActivityTracker(impl: WriteActivityTrackerImpl): ActivityTracker = impl

    @Provides
    fun providesWriteTracker(impl: WriteTrackerImpl): WriteTracker = impl
}
