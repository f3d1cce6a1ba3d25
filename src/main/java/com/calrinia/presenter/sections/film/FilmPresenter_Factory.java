/*
 * Builds FilmPresenter instances for dependency injection from six providers held since
 * construction. Each get() call asks every provider for its current value and passes the six
 * results through newInstance to the presenter constructor. Each call therefore yields a new
 * presenter, while the providers decide whether the dependencies themselves are fresh or shared.
 * create and the public constructor build the same factory, and newInstance lets a caller that
 * already holds the dependencies skip the providers.
 */
package com.calrinia.presenter.sections.film;

import com.calrinia.common.manager.router.RouterContract;
import com.calrinia.videoclass.domain.tracker.FilmTracker;
import com.calrinia.videoclass.domain.usecase.course.GetFilmUseCase;
import com.calrinia.videoclass.domain.usecase.course.PutActivityUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilmPresenter_Factory implements Factory<FilmPresenter> {
  // Providers are stored rather than resolved, so no dependency is created until get() runs. All
  // six are final and are set only by the constructor.
  private final Provider<RouterContract> routerContractProvider;

  private final Provider<GetFilmUseCase> getFilmUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<FilmTracker> filmTrackerProvider;

  private final Provider<PutActivityUseCase> putActivityUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public FilmPresenter_Factory(Provider<RouterContract> routerContractProvider,
      Provider<GetFilmUseCase> getFilmUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<FilmTracker> filmTrackerProvider,
      Provider<PutActivityUseCase> putActivityUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.routerContractProvider = routerContractProvider;
    this.getFilmUseCaseProvider = getFilmUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.filmTrackerProvider = filmTrackerProvider;
    this.putActivityUseCaseProvider = putActivityUseCaseProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public FilmPresenter get() {
    // Arguments must follow the order of newInstance, which in turn follows the FilmPresenter
    // constructor. All six types differ, so a swap fails to compile, but the order of these get()
    // calls also fixes the order in which dependencies are resolved.
    return newInstance(routerContractProvider.get(), getFilmUseCaseProvider.get(), getUserUseCaseProvider.get(), filmTrackerProvider.get(), putActivityUseCaseProvider.get(), schedulersProviderProvider.get());
  }

  public static FilmPresenter_Factory create(Provider<RouterContract> routerContractProvider,
      Provider<GetFilmUseCase> getFilmUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider, Provider<FilmTracker> filmTrackerProvider,
      Provider<PutActivityUseCase> putActivityUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new FilmPresenter_Factory(routerContractProvider, getFilmUseCaseProvider, getUserUseCaseProvider, filmTrackerProvider, putActivityUseCaseProvider, schedulersProviderProvider);
  }

  public static FilmPresenter newInstance(RouterContract routerContract, GetFilmUseCase getFilmUseCase,
      GetUserUseCase getUserUseCase, FilmTracker filmTracker,
      PutActivityUseCase putActivityUseCase, SchedulersProvider schedulersProvider) {
    // Dependencies pass straight through with no null checks.
    return new FilmPresenter(routerContract, getFilmUseCase, getUserUseCase, filmTracker, putActivityUseCase, schedulersProvider);
  }
}
