/*
 * Builds ProfileViewModel objects for a Dagger object graph by keeping one Provider for each of
 * the view model's sixteen constructor dependencies. The constructor and the static create method
 * only store those providers. Each call to get() asks every provider for a value and hands the
 * results to newInstance, which calls the ProfileViewModel constructor. The factory keeps no
 * instance between calls, so every get() yields a new view model; whether its dependencies are
 * fresh or shared depends on how each provider is bound.
 */
package com.calrinia.videoclass.ui.profile;

import com.calrinia.videoclass.domain.tracker.LoginTracker;
import com.calrinia.videoclass.domain.tracker.ProfileTracker;
import com.calrinia.videoclass.domain.usecase.course.GetCertificatesUseCase;
import com.calrinia.videoclass.domain.usecase.course.RemoveAllActivitiesContentUseCase;
import com.calrinia.videoclass.domain.usecase.level.GetLevelsUseCase;
import com.calrinia.videoclass.domain.usecase.product.RestoreLastPurchasedUseCase;
import com.calrinia.videoclass.domain.usecase.session.LogoutUseCase;
import com.calrinia.videoclass.domain.usecase.user.CancellationRequestUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetActiveSubscriptionUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetProfileUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUsersMobileDataUsageUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUsersNotificationsStatusUseCase;
import com.calrinia.videoclass.domain.usecase.user.UpdateUserAgreementUseCase;
import com.calrinia.videoclass.domain.usecase.user.UpdateUserMobileDataUsageUseCase;
import com.calrinia.videoclass.domain.usecase.user.UpdateUserPushNotificationUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean the binding carries no scope annotation and no
 * dependency is qualified, so each dependency is matched by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers, not ready objects, are stored so that no dependency is resolved until get() runs,
   * and each get() call resolves them again.
   */
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider;

  private final Provider<GetLevelsUseCase> getLevelsUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Despite its name, this field is a Provider whose get() returns a SchedulersProvider, the fifth
   * argument handed to the view model.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ProfileTracker> profileTrackerProvider;

  private final Provider<LoginTracker> loginTrackerProvider;

  private final Provider<RemoveAllActivitiesContentUseCase> removeAllActivitiesContentUseCaseProvider;

  private final Provider<CancellationRequestUseCase> cancellationRequestUseCaseProvider;

  private final Provider<RestoreLastPurchasedUseCase> restoreLastPurchasedUseCaseProvider;

  private final Provider<UpdateUserAgreementUseCase> updateUserAgreementUseCaseProvider;

  private final Provider<GetCertificatesUseCase> getCertificatesUseCaseProvider;

  private final Provider<UpdateUserMobileDataUsageUseCase> updateUserMobileDataUsageUseCaseProvider;

  private final Provider<UpdateUserPushNotificationUseCase> updateUserPushNotificationUseCaseProvider;

  private final Provider<GetUsersNotificationsStatusUseCase> getUsersNotificationsStatusUseCaseProvider;

  private final Provider<GetUsersMobileDataUsageUseCase> getUsersMobileDataUsageUseCaseProvider;

  /**
   * Only assigns the fields and calls no get(). Building the factory therefore resolves nothing,
   * and a null provider passed here would surface only later, when get() dereferences it.
   */
  public ProfileViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider,
      Provider<GetLevelsUseCase> getLevelsUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ProfileTracker> profileTrackerProvider, Provider<LoginTracker> loginTrackerProvider,
      Provider<RemoveAllActivitiesContentUseCase> removeAllActivitiesContentUseCaseProvider,
      Provider<CancellationRequestUseCase> cancellationRequestUseCaseProvider,
      Provider<RestoreLastPurchasedUseCase> restoreLastPurchasedUseCaseProvider,
      Provider<UpdateUserAgreementUseCase> updateUserAgreementUseCaseProvider,
      Provider<GetCertificatesUseCase> getCertificatesUseCaseProvider,
      Provider<UpdateUserMobileDataUsageUseCase> updateUserMobileDataUsageUseCaseProvider,
      Provider<UpdateUserPushNotificationUseCase> updateUserPushNotificationUseCaseProvider,
      Provider<GetUsersNotificationsStatusUseCase> getUsersNotificationsStatusUseCaseProvider,
      Provider<GetUsersMobileDataUsageUseCase> getUsersMobileDataUsageUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getActiveSubscriptionUseCaseProvider = getActiveSubscriptionUseCaseProvider;
    this.getLevelsUseCaseProvider = getLevelsUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.profileTrackerProvider = profileTrackerProvider;
    this.loginTrackerProvider = loginTrackerProvider;
    this.removeAllActivitiesContentUseCaseProvider = removeAllActivitiesContentUseCaseProvider;
    this.cancellationRequestUseCaseProvider = cancellationRequestUseCaseProvider;
    this.restoreLastPurchasedUseCaseProvider = restoreLastPurchasedUseCaseProvider;
    this.updateUserAgreementUseCaseProvider = updateUserAgreementUseCaseProvider;
    this.getCertificatesUseCaseProvider = getCertificatesUseCaseProvider;
    this.updateUserMobileDataUsageUseCaseProvider = updateUserMobileDataUsageUseCaseProvider;
    this.updateUserPushNotificationUseCaseProvider = updateUserPushNotificationUseCaseProvider;
    this.getUsersNotificationsStatusUseCaseProvider = getUsersNotificationsStatusUseCaseProvider;
    this.getUsersMobileDataUsageUseCaseProvider = getUsersMobileDataUsageUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the sixteen providers are queried once each in
   * field order. If one of them throws, the providers after it are not queried and no view model
   * is built.
   */
  @Override
  public ProfileViewModel get() {
    // The argument order has to match the newInstance parameter list. Because all sixteen
    // dependency types differ, a misplaced argument fails to compile rather than silently swapping
    // dependencies.
    return newInstance(getProfileUseCaseProvider.get(), getActiveSubscriptionUseCaseProvider.get(), getLevelsUseCaseProvider.get(), logoutUseCaseProvider.get(), schedulersProvider.get(), profileTrackerProvider.get(), loginTrackerProvider.get(), removeAllActivitiesContentUseCaseProvider.get(), cancellationRequestUseCaseProvider.get(), restoreLastPurchasedUseCaseProvider.get(), updateUserAgreementUseCaseProvider.get(), getCertificatesUseCaseProvider.get(), updateUserMobileDataUsageUseCaseProvider.get(), updateUserPushNotificationUseCaseProvider.get(), getUsersNotificationsStatusUseCaseProvider.get(), getUsersMobileDataUsageUseCaseProvider.get());
  }

  /**
   * The static entry point the component uses to obtain this factory. It does the same work as the
   * constructor and returns the concrete factory type, so callers can use either get() or the
   * static newInstance.
   */
  public static ProfileViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider,
      Provider<GetLevelsUseCase> getLevelsUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ProfileTracker> profileTrackerProvider, Provider<LoginTracker> loginTrackerProvider,
      Provider<RemoveAllActivitiesContentUseCase> removeAllActivitiesContentUseCaseProvider,
      Provider<CancellationRequestUseCase> cancellationRequestUseCaseProvider,
      Provider<RestoreLastPurchasedUseCase> restoreLastPurchasedUseCaseProvider,
      Provider<UpdateUserAgreementUseCase> updateUserAgreementUseCaseProvider,
      Provider<GetCertificatesUseCase> getCertificatesUseCaseProvider,
      Provider<UpdateUserMobileDataUsageUseCase> updateUserMobileDataUsageUseCaseProvider,
      Provider<UpdateUserPushNotificationUseCase> updateUserPushNotificationUseCaseProvider,
      Provider<GetUsersNotificationsStatusUseCase> getUsersNotificationsStatusUseCaseProvider,
      Provider<GetUsersMobileDataUsageUseCase> getUsersMobileDataUsageUseCaseProvider) {
    return new ProfileViewModel_Factory(getProfileUseCaseProvider, getActiveSubscriptionUseCaseProvider, getLevelsUseCaseProvider, logoutUseCaseProvider, schedulersProvider, profileTrackerProvider, loginTrackerProvider, removeAllActivitiesContentUseCaseProvider, cancellationRequestUseCaseProvider, restoreLastPurchasedUseCaseProvider, updateUserAgreementUseCaseProvider, getCertificatesUseCaseProvider, updateUserMobileDataUsageUseCaseProvider, updateUserPushNotificationUseCaseProvider, getUsersNotificationsStatusUseCaseProvider, getUsersMobileDataUsageUseCaseProvider);
  }

  /**
   * Lets callers that already hold every dependency, tests for example, construct the view model
   * directly without going through any Provider.
   */
  public static ProfileViewModel newInstance(GetProfileUseCase getProfileUseCase,
      GetActiveSubscriptionUseCase getActiveSubscriptionUseCase, GetLevelsUseCase getLevelsUseCase,
      LogoutUseCase logoutUseCase, SchedulersProvider schedulersProvider,
      ProfileTracker profileTracker, LoginTracker loginTracker,
      RemoveAllActivitiesContentUseCase removeAllActivitiesContentUseCase,
      CancellationRequestUseCase cancellationRequestUseCase,
      RestoreLastPurchasedUseCase restoreLastPurchasedUseCase,
      UpdateUserAgreementUseCase updateUserAgreementUseCase,
      GetCertificatesUseCase getCertificatesUseCase,
      UpdateUserMobileDataUsageUseCase updateUserMobileDataUsageUseCase,
      UpdateUserPushNotificationUseCase updateUserPushNotificationUseCase,
      GetUsersNotificationsStatusUseCase getUsersNotificationsStatusUseCase,
      GetUsersMobileDataUsageUseCase getUsersMobileDataUsageUseCase) {
    // Forwards the parameters unchanged and in the same order as the ProfileViewModel constructor.
    // Adding, removing or reordering a constructor parameter requires updating this call, the
    // fields, the constructor, create and get() together.
    return new ProfileViewModel(getProfileUseCase, getActiveSubscriptionUseCase, getLevelsUseCase, logoutUseCase, schedulersProvider, profileTracker, loginTracker, removeAllActivitiesContentUseCase, cancellationRequestUseCase, restoreLastPurchasedUseCase, updateUserAgreementUseCase, getCertificatesUseCase, updateUserMobileDataUsageUseCase, updateUserPushNotificationUseCase, getUsersNotificationsStatusUseCase, getUsersMobileDataUsageUseCase);
  }
}
