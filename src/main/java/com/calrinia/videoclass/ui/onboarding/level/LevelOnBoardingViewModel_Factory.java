/*
 * Creates LevelOnBoardingViewModel objects for Dagger from eight providers, one per constructor
 * argument. The static create method only stores the providers. get() resolves each one in
 * constructor order and forwards the results to newInstance, which calls the constructor. No
 * caching happens here, so every get() builds a new view model, and whether its dependencies are
 * shared with other objects is decided solely by each provider's scope.
 */
package com.calrinia.videoclass.ui.onboarding.level;

import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.level.Level;
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel;
import com.calrinia.videoclass.domain.tracker.edutainment.OnboardingTracker;
import com.calrinia.videoclass.domain.usecase.edutainment.GetAllEdutainmentLevelUseCase;
import com.calrinia.videoclass.domain.usecase.edutainment.GetEdutainmentUserLevelUseCase;
import com.calrinia.videoclass.domain.usecase.edutainment.PutEdutainmentLevelUseCase;
import com.calrinia.videoclass.domain.usecase.user.UpdateUserLevelBasedOnEdutainmentUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelOnBoardingViewModel_Factory implements Factory<LevelOnBoardingViewModel> {
    private final Provider<GetAllEdutainmentLevelUseCase> getAllEdutainmentLevelUseCaseProvider;

    private final Provider<GetEdutainmentUserLevelUseCase> getEdutainmentUserLevelUseCaseProvider;

    private final Provider<PutEdutainmentLevelUseCase> putEdutainmentLevelUseCaseProvider;

    /**
     * The full generic type Mapper<Level, EdutainmentLevel> is the binding key, so a Mapper bound
     * with other type arguments is not supplied here.
     */
    private final Provider<Mapper<Level, EdutainmentLevel>> mapperProvider;

    private final Provider<UpdateUserLevelBasedOnEdutainmentUseCase> updateUserLevelBasedOnEdutainmentUseCaseProvider;

    private final Provider<OnboardingTracker> onboardingTrackerProvider;

    private final Provider<SchedulersProvider> schedulersProviderProvider;

    /**
     * Resolved afresh for each view model, so whether view models share a CompositeDisposable
     * depends on that binding's scope.
     */
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public LevelOnBoardingViewModel_Factory(
            Provider<GetAllEdutainmentLevelUseCase> getAllEdutainmentLevelUseCaseProvider,
            Provider<GetEdutainmentUserLevelUseCase> getEdutainmentUserLevelUseCaseProvider,
            Provider<PutEdutainmentLevelUseCase> putEdutainmentLevelUseCaseProvider,
            Provider<Mapper<Level, EdutainmentLevel>> mapperProvider,
            Provider<UpdateUserLevelBasedOnEdutainmentUseCase> updateUserLevelBasedOnEdutainmentUseCaseProvider,
            Provider<OnboardingTracker> onboardingTrackerProvider,
            Provider<SchedulersProvider> schedulersProviderProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.getAllEdutainmentLevelUseCaseProvider = getAllEdutainmentLevelUseCaseProvider;
        this.getEdutainmentUserLevelUseCaseProvider = getEdutainmentUserLevelUseCaseProvider;
        this.putEdutainmentLevelUseCaseProvider = putEdutainmentLevelUseCaseProvider;
        this.mapperProvider = mapperProvider;
        this.updateUserLevelBasedOnEdutainmentUseCaseProvider = updateUserLevelBasedOnEdutainmentUseCaseProvider;
        this.onboardingTrackerProvider = onboardingTrackerProvider;
        this.schedulersProviderProvider = schedulersProviderProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Each call resolves all eight providers before construction. If, for example, the fifth
     * provider throws, the last three are never resolved and no view model is returned.
     */
    @Override
    public LevelOnBoardingViewModel get() {
        return newInstance(getAllEdutainmentLevelUseCaseProvider.get(), getEdutainmentUserLevelUseCaseProvider.get(), putEdutainmentLevelUseCaseProvider.get(), mapperProvider.get(), updateUserLevelBasedOnEdutainmentUseCaseProvider.get(), onboardingTrackerProvider.get(), schedulersProviderProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Wires the providers without calling get() on any of them, so building the factory creates no
     * use case, mapper, tracker or disposable until a view model is requested.
     */
    public static LevelOnBoardingViewModel_Factory create(
            Provider<GetAllEdutainmentLevelUseCase> getAllEdutainmentLevelUseCaseProvider,
            Provider<GetEdutainmentUserLevelUseCase> getEdutainmentUserLevelUseCaseProvider,
            Provider<PutEdutainmentLevelUseCase> putEdutainmentLevelUseCaseProvider,
            Provider<Mapper<Level, EdutainmentLevel>> mapperProvider,
            Provider<UpdateUserLevelBasedOnEdutainmentUseCase> updateUserLevelBasedOnEdutainmentUseCaseProvider,
            Provider<OnboardingTracker> onboardingTrackerProvider,
            Provider<SchedulersProvider> schedulersProviderProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new LevelOnBoardingViewModel_Factory(getAllEdutainmentLevelUseCaseProvider, getEdutainmentUserLevelUseCaseProvider, putEdutainmentLevelUseCaseProvider, mapperProvider, updateUserLevelBasedOnEdutainmentUseCaseProvider, onboardingTrackerProvider, schedulersProviderProvider, compositeDisposableProvider);
    }

    /**
     * Direct construction path that needs no providers. The eight arguments go straight through in
     * the constructor's order, so reordering the constructor parameters requires matching changes
     * here, in get() and in create().
     */
    public static LevelOnBoardingViewModel newInstance(
            GetAllEdutainmentLevelUseCase getAllEdutainmentLevelUseCase,
            GetEdutainmentUserLevelUseCase getEdutainmentUserLevelUseCase,
            PutEdutainmentLevelUseCase putEdutainmentLevelUseCase,
            Mapper<Level, EdutainmentLevel> mapper,
            UpdateUserLevelBasedOnEdutainmentUseCase updateUserLevelBasedOnEdutainmentUseCase,
            OnboardingTracker onboardingTracker, SchedulersProvider schedulersProvider,
            CompositeDisposable compositeDisposable) {
        return new LevelOnBoardingViewModel(getAllEdutainmentLevelUseCase, getEdutainmentUserLevelUseCase, putEdutainmentLevelUseCase, mapper, updateUserLevelBasedOnEdutainmentUseCase, onboardingTracker, schedulersProvider, compositeDisposable);
    }
}
