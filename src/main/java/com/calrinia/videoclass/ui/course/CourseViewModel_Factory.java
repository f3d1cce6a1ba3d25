/*
 * Builds CourseViewModel instances for a Dagger graph from nine providers: seven use cases, a
 * SchedulersProvider and a CompositeDisposable. The constructor and create only keep the
 * providers; get resolves each one and hands the results to newInstance, which calls the
 * CourseViewModel constructor. Because get resolves every provider on each call, every call yields
 * a new view model, while whether its dependencies are new or shared depends on how their bindings
 * are scoped. The nine arguments travel in one fixed order through create, the constructor, get
 * and newInstance.
 */
package com.calrinia.videoclass.ui.course;

import com.calrinia.videoclass.domain.usecase.course.DownloadCertificateUseCase;
import com.calrinia.videoclass.domain.usecase.course.GetCertificateUseCase;
import com.calrinia.videoclass.domain.usecase.course.GetStudyPathUseCase;
import com.calrinia.videoclass.domain.usecase.course.SynchronizeProgressUseCase;
import com.calrinia.videoclass.domain.usecase.livesessions.CompleteGroupClassesUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserPermissionUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;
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
public final class CourseViewModel_Factory implements Factory<CourseViewModel> {
  /**
   * Each field holds a provider, not an instance, so a dependency is only built when get asks for
   * it.
   */
  private final Provider<GetStudyPathUseCase> getStudyPathUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetUserPermissionUseCase> getUserPermissionUseCaseProvider;

  private final Provider<GetCertificateUseCase> getCertificateUseCaseProvider;

  private final Provider<SynchronizeProgressUseCase> synchronizeProgressUseCaseProvider;

  private final Provider<DownloadCertificateUseCase> downloadCertificateUseCaseProvider;

  private final Provider<CompleteGroupClassesUseCase> completeGroupClassesUseCaseProvider;

  /**
   * The disposable is supplied rather than created by the view model, so whether two view models
   * share one depends on how the CompositeDisposable binding is scoped.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CourseViewModel_Factory(Provider<GetStudyPathUseCase> getStudyPathUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUserPermissionUseCase> getUserPermissionUseCaseProvider,
      Provider<GetCertificateUseCase> getCertificateUseCaseProvider,
      Provider<SynchronizeProgressUseCase> synchronizeProgressUseCaseProvider,
      Provider<DownloadCertificateUseCase> downloadCertificateUseCaseProvider,
      Provider<CompleteGroupClassesUseCase> completeGroupClassesUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Nothing is resolved here; building the factory has no side effects on the dependencies.
    this.getStudyPathUseCaseProvider = getStudyPathUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getUserPermissionUseCaseProvider = getUserPermissionUseCaseProvider;
    this.getCertificateUseCaseProvider = getCertificateUseCaseProvider;
    this.synchronizeProgressUseCaseProvider = synchronizeProgressUseCaseProvider;
    this.downloadCertificateUseCaseProvider = downloadCertificateUseCaseProvider;
    this.completeGroupClassesUseCaseProvider = completeGroupClassesUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CourseViewModel get() {
    // Providers are called in constructor order; if any of them throws, no view model is created
    // and the exception reaches the caller of get.
    return newInstance(getStudyPathUseCaseProvider.get(), schedulersProvider.get(), getUserUseCaseProvider.get(), getUserPermissionUseCaseProvider.get(), getCertificateUseCaseProvider.get(), synchronizeProgressUseCaseProvider.get(), downloadCertificateUseCaseProvider.get(), completeGroupClassesUseCaseProvider.get(), compositeDisposableProvider.get());
  }

  public static CourseViewModel_Factory create(
      Provider<GetStudyPathUseCase> getStudyPathUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUserPermissionUseCase> getUserPermissionUseCaseProvider,
      Provider<GetCertificateUseCase> getCertificateUseCaseProvider,
      Provider<SynchronizeProgressUseCase> synchronizeProgressUseCaseProvider,
      Provider<DownloadCertificateUseCase> downloadCertificateUseCaseProvider,
      Provider<CompleteGroupClassesUseCase> completeGroupClassesUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Equivalent to the constructor; it resolves nothing either.
    return new CourseViewModel_Factory(getStudyPathUseCaseProvider, schedulersProvider, getUserUseCaseProvider, getUserPermissionUseCaseProvider, getCertificateUseCaseProvider, synchronizeProgressUseCaseProvider, downloadCertificateUseCaseProvider, completeGroupClassesUseCaseProvider, compositeDisposableProvider);
  }

  /**
   * Builds a view model from already resolved dependencies, bypassing the providers. Since all
   * nine parameter types differ, passing arguments in the wrong order fails to compile rather than
   * mixing them up.
   */
  public static CourseViewModel newInstance(GetStudyPathUseCase getStudyPathUseCase,
      SchedulersProvider schedulersProvider, GetUserUseCase getUserUseCase,
      GetUserPermissionUseCase getUserPermissionUseCase,
      GetCertificateUseCase getCertificateUseCase,
      SynchronizeProgressUseCase synchronizeProgressUseCase,
      DownloadCertificateUseCase downloadCertificateUseCase,
      CompleteGroupClassesUseCase completeGroupClassesUseCase,
      CompositeDisposable compositeDisposable) {
    // The view model receives the instances directly, and this factory keeps no reference to the
    // result.
    return new CourseViewModel(getStudyPathUseCase, schedulersProvider, getUserUseCase, getUserPermissionUseCase, getCertificateUseCase, synchronizeProgressUseCase, downloadCertificateUseCase, completeGroupClassesUseCase, compositeDisposable);
  }
}
