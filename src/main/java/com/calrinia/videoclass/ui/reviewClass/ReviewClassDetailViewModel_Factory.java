/*
 * Builds ReviewClassDetailViewModel instances from seven providers: a GroupClass, five use cases
 * (user, conference dates, register, remove and group-class video) and a live-session tracker.
 * get() resolves each provider once, in constructor order, and passes the results to newInstance,
 * which calls the constructor directly. create only wraps the providers, so nothing is built until
 * get() is called. Because get() always ends in new, every call yields a fresh view model, and any
 * reuse must come from whoever holds this factory.
 */
package com.calrinia.videoclass.ui.reviewClass;

import com.calrinia.videoclass.domain.model.unit.GroupClass;
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker;
import com.calrinia.videoclass.domain.usecase.reviewClass.GetConferenceDatesUseCase;
import com.calrinia.videoclass.domain.usecase.reviewClass.GetGroupClassVideoUseCase;
import com.calrinia.videoclass.domain.usecase.reviewClass.RegisterUserToConferenceUseCase;
import com.calrinia.videoclass.domain.usecase.reviewClass.RemoveUserFromConferenceUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped. The listed qualifier sits on one of the
 * injected parameters, so that value comes from the binding under REVIEW_SESSION_DETAIL and not
 * from an unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.REVIEW_SESSION_DETAIL")
@DaggerGenerated
public final class ReviewClassDetailViewModel_Factory implements Factory<ReviewClassDetailViewModel> {
  /**
   * Supplies the class being shown and is read again on every get(), so a provider that returns
   * different values yields view models tied to different classes.
   */
  private final Provider<GroupClass> groupClassProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetConferenceDatesUseCase> getConferenceDatesUseCaseProvider;

  private final Provider<RegisterUserToConferenceUseCase> registerUserToConferenceUseCaseProvider;

  private final Provider<RemoveUserFromConferenceUseCase> removeUserFromConferenceUseCaseProvider;

  private final Provider<GetGroupClassVideoUseCase> getGroupClassVideoUseCaseProvider;

  private final Provider<LiveSessionTracker> liveSessionTrackerProvider;

  public ReviewClassDetailViewModel_Factory(Provider<GroupClass> groupClassProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetConferenceDatesUseCase> getConferenceDatesUseCaseProvider,
      Provider<RegisterUserToConferenceUseCase> registerUserToConferenceUseCaseProvider,
      Provider<RemoveUserFromConferenceUseCase> removeUserFromConferenceUseCaseProvider,
      Provider<GetGroupClassVideoUseCase> getGroupClassVideoUseCaseProvider,
      Provider<LiveSessionTracker> liveSessionTrackerProvider) {
    this.groupClassProvider = groupClassProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getConferenceDatesUseCaseProvider = getConferenceDatesUseCaseProvider;
    this.registerUserToConferenceUseCaseProvider = registerUserToConferenceUseCaseProvider;
    this.removeUserFromConferenceUseCaseProvider = removeUserFromConferenceUseCaseProvider;
    this.getGroupClassVideoUseCaseProvider = getGroupClassVideoUseCaseProvider;
    this.liveSessionTrackerProvider = liveSessionTrackerProvider;
  }

  @Override
  public ReviewClassDetailViewModel get() {
    // Seven provider lookups happen per view model, evaluated left to right in the constructor's
    // parameter order. A provider that throws stops construction before the constructor runs.
    return newInstance(groupClassProvider.get(), getUserUseCaseProvider.get(), getConferenceDatesUseCaseProvider.get(), registerUserToConferenceUseCaseProvider.get(), removeUserFromConferenceUseCaseProvider.get(), getGroupClassVideoUseCaseProvider.get(), liveSessionTrackerProvider.get());
  }

  /**
   * Static alternative to the constructor; it stores the providers and resolves none of them.
   */
  public static ReviewClassDetailViewModel_Factory create(Provider<GroupClass> groupClassProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetConferenceDatesUseCase> getConferenceDatesUseCaseProvider,
      Provider<RegisterUserToConferenceUseCase> registerUserToConferenceUseCaseProvider,
      Provider<RemoveUserFromConferenceUseCase> removeUserFromConferenceUseCaseProvider,
      Provider<GetGroupClassVideoUseCase> getGroupClassVideoUseCaseProvider,
      Provider<LiveSessionTracker> liveSessionTrackerProvider) {
    return new ReviewClassDetailViewModel_Factory(groupClassProvider, getUserUseCaseProvider, getConferenceDatesUseCaseProvider, registerUserToConferenceUseCaseProvider, removeUserFromConferenceUseCaseProvider, getGroupClassVideoUseCaseProvider, liveSessionTrackerProvider);
  }

  /**
   * Builds a view model from values that are already resolved, with no provider lookups, for
   * callers that hold the dependencies themselves.
   */
  public static ReviewClassDetailViewModel newInstance(GroupClass groupClass,
      GetUserUseCase getUserUseCase, GetConferenceDatesUseCase getConferenceDatesUseCase,
      RegisterUserToConferenceUseCase registerUserToConferenceUseCase,
      RemoveUserFromConferenceUseCase removeUserFromConferenceUseCase,
      GetGroupClassVideoUseCase getGroupClassVideoUseCase, LiveSessionTracker liveSessionTracker) {
    return new ReviewClassDetailViewModel(groupClass, getUserUseCase, getConferenceDatesUseCase, registerUserToConferenceUseCase, removeUserFromConferenceUseCase, getGroupClassVideoUseCase, liveSessionTracker);
  }
}
