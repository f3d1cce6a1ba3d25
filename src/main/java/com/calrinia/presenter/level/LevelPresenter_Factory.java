/*
 * Dagger Factory for LevelPresenter. It holds one provider per constructor dependency, and each
 * get() pulls a fresh value from all five and builds a new presenter through newInstance. create
 * wraps the providers, and newInstance is the single place that calls the constructor.
 */
package com.calrinia.presenter.level;

import com.calrinia.common.manager.tracking.profile.ProfileTrackerContract;
import com.calrinia.videoclass.domain.usecase.level.GetLevelsUseCase;
import com.calrinia.videoclass.domain.usecase.profile.UpdateProfileUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: the binding is unscoped and none of its arguments carries a
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelPresenter_Factory implements Factory<LevelPresenter> {
  private final Provider<ProfileTrackerContract> profileTrackerProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetLevelsUseCase> getLevelsUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public LevelPresenter_Factory(Provider<ProfileTrackerContract> profileTrackerProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetLevelsUseCase> getLevelsUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.profileTrackerProvider = profileTrackerProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getLevelsUseCaseProvider = getLevelsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LevelPresenter get() {
    // Each call asks every provider again, so whether presenters share dependencies depends on how
    // those providers are bound, not on this factory.
    return newInstance(profileTrackerProvider.get(), updateProfileUseCaseProvider.get(), getUserUseCaseProvider.get(), getLevelsUseCaseProvider.get(), schedulersProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get().
   */
  public static LevelPresenter_Factory create(Provider<ProfileTrackerContract> profileTrackerProvider, Provider<UpdateProfileUseCase> updateProfileUseCaseProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<GetLevelsUseCase> getLevelsUseCaseProvider, Provider<SchedulersProvider> schedulersProvider) {
    return new LevelPresenter_Factory(profileTrackerProvider, updateProfileUseCaseProvider, getUserUseCaseProvider, getLevelsUseCaseProvider, schedulersProvider);
  }

  /**
   * Argument order follows the LevelPresenter constructor, which takes the tracker first and the
   * levels use case fourth; get() passes values in that same order.
   */
  public static LevelPresenter newInstance(ProfileTrackerContract profileTracker, UpdateProfileUseCase updateProfileUseCase, GetUserUseCase getUserUseCase, GetLevelsUseCase getLevelsUseCase, SchedulersProvider schedulersProvider) {
    return new LevelPresenter(profileTracker, updateProfileUseCase, getUserUseCase, getLevelsUseCase, schedulersProvider);
  }
}
