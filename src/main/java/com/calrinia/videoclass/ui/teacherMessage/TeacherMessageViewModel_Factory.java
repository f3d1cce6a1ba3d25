/*
 * Builds TeacherMessageViewModel instances from four use cases, a schedulers provider and a
 * CompositeDisposable. The use cases cover the user, a permission check and support URLs. get
 * resolves all six providers and hands the values to newInstance, which runs the view-model
 * constructor. Because it always calls new, each get returns a distinct view model.
 */
package com.calrinia.videoclass.ui.teacherMessage;

import com.calrinia.videoclass.domain.usecase.preferences.GetSupportFaqUrlsUseCase;
import com.calrinia.videoclass.domain.usecase.preferences.GetSupportUrlUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;
import com.calrinia.videoclass.domain.usecase.user.HasUserPermissionUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means none of the six dependencies is qualified, so each is matched
 * by its type alone.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TeacherMessageViewModel_Factory implements Factory<TeacherMessageViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<HasUserPermissionUseCase> hasUserPermissionUseCaseProvider;

  private final Provider<GetSupportUrlUseCase> getSupportUrlUseCaseProvider;

  private final Provider<GetSupportFaqUrlsUseCase> getSupportFaqUrlsUseCaseProvider;

  /**
   * Unlike the other fields, its name drops the Provider suffix. It still holds a Provider of
   * SchedulersProvider and is opened in get like the rest.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public TeacherMessageViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<HasUserPermissionUseCase> hasUserPermissionUseCaseProvider,
      Provider<GetSupportUrlUseCase> getSupportUrlUseCaseProvider,
      Provider<GetSupportFaqUrlsUseCase> getSupportFaqUrlsUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.hasUserPermissionUseCaseProvider = hasUserPermissionUseCaseProvider;
    this.getSupportUrlUseCaseProvider = getSupportUrlUseCaseProvider;
    this.getSupportFaqUrlsUseCaseProvider = getSupportFaqUrlsUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TeacherMessageViewModel get() {
    // Providers are read in constructor order on each call. Whether each view model gets its own
    // CompositeDisposable depends on how that binding is scoped, which this class does not
    // control.
    return newInstance(getUserUseCaseProvider.get(), hasUserPermissionUseCaseProvider.get(), getSupportUrlUseCaseProvider.get(), getSupportFaqUrlsUseCaseProvider.get(), schedulersProvider.get(), compositeDisposableProvider.get());
  }

  public static TeacherMessageViewModel_Factory create(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<HasUserPermissionUseCase> hasUserPermissionUseCaseProvider,
      Provider<GetSupportUrlUseCase> getSupportUrlUseCaseProvider,
      Provider<GetSupportFaqUrlsUseCase> getSupportFaqUrlsUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new TeacherMessageViewModel_Factory(getUserUseCaseProvider, hasUserPermissionUseCaseProvider, getSupportUrlUseCaseProvider, getSupportFaqUrlsUseCaseProvider, schedulersProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers entirely. All six arguments are passed by position, but their types
   * differ, so a misplaced argument fails to compile.
   */
  public static TeacherMessageViewModel newInstance(GetUserUseCase getUserUseCase,
      HasUserPermissionUseCase hasUserPermissionUseCase,
      GetSupportUrlUseCase getSupportUrlUseCase,
      GetSupportFaqUrlsUseCase getSupportFaqUrlsUseCase, SchedulersProvider schedulersProvider,
      CompositeDisposable compositeDisposable) {
    return new TeacherMessageViewModel(getUserUseCase, hasUserPermissionUseCase, getSupportUrlUseCase, getSupportFaqUrlsUseCase, schedulersProvider, compositeDisposable);
  }
}
