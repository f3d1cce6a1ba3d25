/*
 * Builds a CertificateViewModel from two certificate use cases, a schedulers provider and the user
 * use case. get() resolves all four providers on each call and hands the results to newInstance,
 * which calls the constructor in the same order; the factory keeps no instance. No qualifiers are
 * recorded, so each dependency is bound by its type alone.
 */
package com.calrinia.videoclass.ui.certificate;

import com.calrinia.videoclass.domain.usecase.course.DownloadCertificateUseCase;
import com.calrinia.videoclass.domain.usecase.course.GetCertificatesUseCase;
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
public final class CertificateViewModel_Factory implements Factory<CertificateViewModel> {
  private final Provider<GetCertificatesUseCase> getCertificatesUseCaseProvider;

  private final Provider<DownloadCertificateUseCase> downloadCertificateUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProviderHolder;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public CertificateViewModel_Factory(
      Provider<GetCertificatesUseCase> getCertificatesUseCaseProvider,
      Provider<DownloadCertificateUseCase> downloadCertificateUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderHolder,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.getCertificatesUseCaseProvider = getCertificatesUseCaseProvider;
    this.downloadCertificateUseCaseProvider = downloadCertificateUseCaseProvider;
    this.schedulersProviderHolder = schedulersProviderHolder;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public CertificateViewModel get() {
    // Argument order must follow newInstance: the certificates use case, the download use case,
    // the schedulers and then the user use case. Each provider is asked once per view model.
    return newInstance(getCertificatesUseCaseProvider.get(), downloadCertificateUseCaseProvider.get(), schedulersProviderHolder.get(), getUserUseCaseProvider.get());
  }

  /**
   * Static wrapper over the constructor, with the same parameter order.
   */
  public static CertificateViewModel_Factory create(
      Provider<GetCertificatesUseCase> getCertificatesUseCaseProvider,
      Provider<DownloadCertificateUseCase> downloadCertificateUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderHolder,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new CertificateViewModel_Factory(getCertificatesUseCaseProvider, downloadCertificateUseCaseProvider, schedulersProviderHolder, getUserUseCaseProvider);
  }

  /**
   * Direct constructor path for callers that already hold all four dependencies, such as a test
   * passing stubs.
   */
  public static CertificateViewModel newInstance(GetCertificatesUseCase getCertificatesUseCase,
      DownloadCertificateUseCase downloadCertificateUseCase, SchedulersProvider schedulersProvider,
      GetUserUseCase getUserUseCase) {
    return new CertificateViewModel(getCertificatesUseCase, downloadCertificateUseCase, schedulersProvider, getUserUseCase);
  }
}
