/*
 * Builds InterestOnboardingViewModel objects for Dagger. The factory keeps one provider per
 * constructor argument, get() resolves all five, and it hands them to newInstance, which calls the
 * view-model constructor directly. The factory adds no caching, so each get() yields a fresh view
 * model. Whether the use cases, tracker, schedulers and CompositeDisposable are shared or new
 * depends only on how their providers are scoped.
 */
package com.calrinia.videoclass.ui.onboarding.interest;

import com.calrinia.videoclass.domain.tracker.InterestTracker;
import com.calrinia.videoclass.domain.usecase.interest.GetEdutainmentInterestUseCase;
import com.calrinia.videoclass.domain.usecase.interest.PutEdutainmentInterestUseCase;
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
public final class InterestOnboardingViewModel_Factory implements Factory<InterestOnboardingViewModel> {
    private final Provider<GetEdutainmentInterestUseCase> getEdutainmentInterestUseCaseProvider;

    private final Provider<PutEdutainmentInterestUseCase> putEdutainmentInterestUseCaseProvider;

    private final Provider<InterestTracker> interestTrackerProvider;

    private final Provider<SchedulersProvider> schedulersProviderProvider;

    /**
     * Resolved on every get(), so whether two view models share one CompositeDisposable is decided
     * by this provider's binding, not by this factory.
     */
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public InterestOnboardingViewModel_Factory(
            Provider<GetEdutainmentInterestUseCase> getEdutainmentInterestUseCaseProvider,
            Provider<PutEdutainmentInterestUseCase> putEdutainmentInterestUseCaseProvider,
            Provider<InterestTracker> interestTrackerProvider,
            Provider<SchedulersProvider> schedulersProviderProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.getEdutainmentInterestUseCaseProvider = getEdutainmentInterestUseCaseProvider;
        this.putEdutainmentInterestUseCaseProvider = putEdutainmentInterestUseCaseProvider;
        this.interestTrackerProvider = interestTrackerProvider;
        this.schedulersProviderProvider = schedulersProviderProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * Providers are resolved in constructor-parameter order. If any of them throws, no view model
     * is built and the exception reaches the caller.
     */
    @Override
    public InterestOnboardingViewModel get() {
        return newInstance(getEdutainmentInterestUseCaseProvider.get(), putEdutainmentInterestUseCaseProvider.get(), interestTrackerProvider.get(), schedulersProviderProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Stores the five providers without calling any of them, so building the factory creates none
     * of the dependencies.
     */
    public static InterestOnboardingViewModel_Factory create(
            Provider<GetEdutainmentInterestUseCase> getEdutainmentInterestUseCaseProvider,
            Provider<PutEdutainmentInterestUseCase> putEdutainmentInterestUseCaseProvider,
            Provider<InterestTracker> interestTrackerProvider,
            Provider<SchedulersProvider> schedulersProviderProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new InterestOnboardingViewModel_Factory(getEdutainmentInterestUseCaseProvider, putEdutainmentInterestUseCaseProvider, interestTrackerProvider, schedulersProviderProvider, compositeDisposableProvider);
    }

    /**
     * Skips the providers so that callers can pass ready instances. The argument order must match
     * the InterestOnboardingViewModel constructor exactly.
     */
    public static InterestOnboardingViewModel newInstance(
            GetEdutainmentInterestUseCase getEdutainmentInterestUseCase,
            PutEdutainmentInterestUseCase putEdutainmentInterestUseCase,
            InterestTracker interestTracker, SchedulersProvider schedulersProvider,
            CompositeDisposable compositeDisposable) {
        return new InterestOnboardingViewModel(getEdutainmentInterestUseCase, putEdutainmentInterestUseCase, interestTracker, schedulersProvider, compositeDisposable);
    }
}
