/*
 * Dagger factory for LoginRequest: it holds a provider for SocialSignUseCase and resolves it each
 * time an instance is requested. The singleton scope is only recorded in metadata, so this factory
 * does not keep an instance itself.
 */
package com.calrinia.domain.login;

import com.calrinia.videoclass.domain.usecase.session.SocialSignUseCase;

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
public final class LoginRequest_Factory implements Factory<LoginRequest> {
  private final Provider<SocialSignUseCase> signUseCaseProvider;

  public LoginRequest_Factory(Provider<SocialSignUseCase> signUseCaseProvider) {
    this.signUseCaseProvider = signUseCaseProvider;
  }

  @Override
  public LoginRequest get() {
    // Calls the provider on every get, so each call builds a new LoginRequest.
    return newInstance(signUseCaseProvider.get());
  }

  public static LoginRequest_Factory create(Provider<SocialSignUseCase> signUseCaseProvider) {
    return new LoginRequest_Factory(signUseCaseProvider);
  }

  public static LoginRequest newInstance(SocialSignUseCase signUseCase) {
    return new LoginRequest(signUseCase);
  }
}
