/*
 * Yields SocialLoginContract.SocialLoginPresenter objects: get() takes a SocialLoginPresenter from
 * the injected provider, passes it to the module's provide method and refuses a null result.
 * Construction only stores the module and provider.
 */
package com.calrinia.dagger.ui;

import com.calrinia.ui.login.SocialLoginContract;
import com.calrinia.ui.login.SocialLoginPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterModule_ProvideSocialLoginPresenter$app_productionGoogleReleaseFactory implements Factory<SocialLoginContract.SocialLoginPresenter> {
  private final PresenterModule module;

  /**
   * Consulted afresh on every get() because this factory keeps no reference to earlier results.
   */
  private final Provider<SocialLoginPresenter> providerProvider;

  public PresenterModule_ProvideSocialLoginPresenter$app_productionGoogleReleaseFactory(
      PresenterModule module, Provider<SocialLoginPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SocialLoginContract.SocialLoginPresenter get() {
    return provideSocialLoginPresenter$app_productionGoogleRelease(module, providerProvider.get());
  }

  /**
   * Static entry that wraps the constructor with the same two arguments.
   */
  public static PresenterModule_ProvideSocialLoginPresenter$app_productionGoogleReleaseFactory create(
      PresenterModule module, Provider<SocialLoginPresenter> providerProvider) {
    return new PresenterModule_ProvideSocialLoginPresenter$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  /**
   * Can be called directly with a ready presenter; throws NullPointerException if the module
   * method returns null.
   */
  public static SocialLoginContract.SocialLoginPresenter provideSocialLoginPresenter$app_productionGoogleRelease(
      PresenterModule instance, SocialLoginPresenter provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialLoginPresenter$app_productionGoogleRelease(provider));
  }
}
