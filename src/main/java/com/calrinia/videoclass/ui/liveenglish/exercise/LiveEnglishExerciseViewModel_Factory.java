/*
 * Builds LiveEnglishExerciseViewModel instances from twelve providers: a CompositeDisposable, two
 * use cases, schedulers, three trackers and five values selected by qualifiers. create stores the
 * providers, get() resolves all twelve, and newInstance passes them to the constructor in the same
 * order. The factory holds no instance, so each get() yields a new view model built from freshly
 * resolved inputs.
 */
package com.calrinia.videoclass.ui.liveenglish.exercise;

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.domain.tracker.MomentTracker;
import com.calrinia.videoclass.domain.tracker.PayWallTracker;
import com.calrinia.videoclass.domain.tracker.edutainment.ExerciseTracker;
import com.calrinia.videoclass.domain.usecase.liveenglish.GetExerciseUseCase;
import com.calrinia.videoclass.domain.usecase.microlesson.GetMicroLessonUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
import com.calrinia.videoclass.ui.model.bundle.ExerciseBundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * These five qualifiers identify the named values. Three of them share the type String, so the
 * qualifier, not the type, decides which string binding fills each parameter.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.BundleNaming.EXERCISE_URL", "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.MICRO_LESSON_ID", "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.EXERCISE", "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.CATEGORY_TAG", "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ORIGIN"})
public final class LiveEnglishExerciseViewModel_Factory implements Factory<LiveEnglishExerciseViewModel> {
    // Whether each view model gets its own CompositeDisposable depends on how this binding is
    // scoped; the factory itself calls get() once per view model.
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<GetExerciseUseCase> getExerciseUseCaseProvider;

    private final Provider<GetMicroLessonUseCase> getMicroLessonUseCaseProvider;

    private final Provider<SchedulersProvider> schedulersProvider;

    private final Provider<MomentTracker> momentTrackerProvider;

    private final Provider<ExerciseTracker> exerciseTrackerProvider;

    private final Provider<PayWallTracker> payWallTrackerProvider;

    // exerciseUrlProvider, microLessonIdProvider and categoryTagProvider all have type
    // Provider<String>. Passing them in the wrong order would compile and silently swap the
    // values, so their positions must stay aligned with the constructor, create and newInstance.
    private final Provider<String> exerciseUrlProvider;

    private final Provider<String> microLessonIdProvider;

    private final Provider<ExerciseBundle> exerciseBundleProvider;

    private final Provider<String> categoryTagProvider;

    private final Provider<OriginPropertyValue> originPropertyValueProvider;

    // Twelve providers are stored without resolving any of them.
    public LiveEnglishExerciseViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider, Provider<GetExerciseUseCase> getExerciseUseCaseProvider, Provider<GetMicroLessonUseCase> getMicroLessonUseCaseProvider, Provider<SchedulersProvider> schedulersProvider, Provider<MomentTracker> momentTrackerProvider, Provider<ExerciseTracker> exerciseTrackerProvider, Provider<PayWallTracker> payWallTrackerProvider, Provider<String> exerciseUrlProvider, Provider<String> microLessonIdProvider, Provider<ExerciseBundle> exerciseBundleProvider, Provider<String> categoryTagProvider, Provider<OriginPropertyValue> originPropertyValueProvider) {
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.getExerciseUseCaseProvider = getExerciseUseCaseProvider;
        this.getMicroLessonUseCaseProvider = getMicroLessonUseCaseProvider;
        this.schedulersProvider = schedulersProvider;
        this.momentTrackerProvider = momentTrackerProvider;
        this.exerciseTrackerProvider = exerciseTrackerProvider;
        this.payWallTrackerProvider = payWallTrackerProvider;
        this.exerciseUrlProvider = exerciseUrlProvider;
        this.microLessonIdProvider = microLessonIdProvider;
        this.exerciseBundleProvider = exerciseBundleProvider;
        this.categoryTagProvider = categoryTagProvider;
        this.originPropertyValueProvider = originPropertyValueProvider;
    }

    public static LiveEnglishExerciseViewModel_Factory create(Provider<CompositeDisposable> compositeDisposableProvider, Provider<GetExerciseUseCase> getExerciseUseCaseProvider, Provider<GetMicroLessonUseCase> getMicroLessonUseCaseProvider, Provider<SchedulersProvider> schedulersProvider, Provider<MomentTracker> momentTrackerProvider, Provider<ExerciseTracker> exerciseTrackerProvider, Provider<PayWallTracker> payWallTrackerProvider, Provider<String> exerciseUrlProvider, Provider<String> microLessonIdProvider, Provider<ExerciseBundle> exerciseBundleProvider, Provider<String> categoryTagProvider, Provider<OriginPropertyValue> originPropertyValueProvider) {
        return new LiveEnglishExerciseViewModel_Factory(compositeDisposableProvider, getExerciseUseCaseProvider, getMicroLessonUseCaseProvider, schedulersProvider, momentTrackerProvider, exerciseTrackerProvider, payWallTrackerProvider, exerciseUrlProvider, microLessonIdProvider, exerciseBundleProvider, categoryTagProvider, originPropertyValueProvider);
    }

    // Mirrors the view model constructor argument for argument; origin is the value resolved from
    // originPropertyValueProvider.
    public static LiveEnglishExerciseViewModel newInstance(CompositeDisposable compositeDisposable, GetExerciseUseCase getExerciseUseCase, GetMicroLessonUseCase getMicroLessonUseCase, SchedulersProvider schedulersProvider, MomentTracker momentTracker, ExerciseTracker exerciseTracker, PayWallTracker payWallTracker, String exerciseUrl, String microLessonId, ExerciseBundle exerciseBundle, String categoryTag, OriginPropertyValue origin) {
        return new LiveEnglishExerciseViewModel(compositeDisposable, getExerciseUseCase, getMicroLessonUseCase, schedulersProvider, momentTracker, exerciseTracker, payWallTracker, exerciseUrl, microLessonId, exerciseBundle, categoryTag, origin);
    }

    // Resolves all twelve providers in order on each call. For example, three calls perform
    // thirty-six lookups and return three distinct view models. An exception from any provider's
    // get() propagates, and no view model is built.
    @Override
    public LiveEnglishExerciseViewModel get() {
        return newInstance(compositeDisposableProvider.get(), getExerciseUseCaseProvider.get(), getMicroLessonUseCaseProvider.get(), schedulersProvider.get(), momentTrackerProvider.get(), exerciseTrackerProvider.get(), payWallTrackerProvider.get(), exerciseUrlProvider.get(), microLessonIdProvider.get(), exerciseBundleProvider.get(), categoryTagProvider.get(), originPropertyValueProvider.get());
    }
}
