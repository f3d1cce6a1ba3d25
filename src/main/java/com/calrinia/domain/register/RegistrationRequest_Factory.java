/*
 * Dagger factory for RegistrationRequest: it keeps one provider for each of the four constructor
 * dependencies and resolves all of them whenever an instance is requested. The singleton scope is
 * only recorded in metadata, so this factory itself builds a new object on each get.
 */
package com.calrinia.domain.register;

import com.calrinia.data.client.service.SocialRegistrationService;
import com.calrinia.videoclass.domain.usecase.session.SocialSignUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserPermissionUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationRequest_Factory implements Factory<RegistrationRequest> {
  // Providers are stored unresolved, so creating the factory does not create the registration
  // service or any use case.
  private final Provider<SocialRegistrationService> registrationServiceProvider;

  private final Provider<SocialSignUseCase> signUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetUserPermissionUseCase> getUserPermissionUseCaseProvider;

  public RegistrationRequest_Factory(
      Provider<SocialRegistrationService> registrationServiceProvider,
      Provider<SocialSignUseCase> signUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUserPermissionUseCase> getUserPermissionUseCaseProvider) {
    this.registrationServiceProvider = registrationServiceProvider;
    this.signUseCaseProvider = signUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getUserPermissionUseCaseProvider = getUserPermissionUseCaseProvider;
  }

  @Override
  public RegistrationRequest get() {
    // Resolves the four providers in constructor order on each call and hands the results to
    // newInstance.
    return newInstance(registrationServiceProvider.get(), signUseCaseProvider.get(), getUserUseCaseProvider.get(), getUserPermissionUseCaseProvider.get());
  }

  // Static entry point that wraps the four providers in a new factory without calling them.
  public static RegistrationRequest_Factory create(
      Provider<SocialRegistrationService> registrationServiceProvider,
      Provider<SocialSignUseCase> signUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetUserPermissionUseCase> getUserPermissionUseCaseProvider) {
    return new RegistrationRequest_Factory(registrationServiceProvider, signUseCaseProvider, getUserUseCaseProvider, getUserPermissionUseCaseProvider);
  }

  // Builds a RegistrationRequest from dependencies that are already resolved, for callers that
  // have them in hand; the argument order must match the RegistrationRequest constructor.
  public static RegistrationRequest newInstance(
      SocialRegistrationService registrationService, SocialSignUseCase signUseCase,
      GetUserUseCase getUserUseCase, GetUserPermissionUseCase getUserPermissionUseCase) {
    return new RegistrationRequest(registrationService, signUseCase, getUserUseCase, getUserPermissionUseCase);
  }
}
