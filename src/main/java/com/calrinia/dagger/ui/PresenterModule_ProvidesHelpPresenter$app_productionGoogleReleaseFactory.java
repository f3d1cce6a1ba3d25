/*
 * Supplies HelpContract.HelpPresenter for injection: each get() fetches a HelpPresenter from the
 * held provider and returns what the module's provide method makes of it, refusing null. The
 * module and provider never change after construction.
 */
package com.calrinia.dagger.ui;

import com.calrinia.ui.profile.help.HelpContract;
import com.calrinia.ui.profile.help.HelpPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterModule_ProvidesHelpPresenter$app_productionGoogleReleaseFactory implements Factory<HelpContract.HelpPresenter> {
  private final PresenterModule module;

  /**
   * Asked once per get(); this class holds no presenter between calls.
   */
  private final Provider<HelpPresenter> providerProvider;

  public PresenterModule_ProvidesHelpPresenter$app_productionGoogleReleaseFactory(
      PresenterModule module, Provider<HelpPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public HelpContract.HelpPresenter get() {
    return providesHelpPresenter$app_productionGoogleRelease(module, providerProvider.get());
  }

  /**
   * Only forwards its arguments to the constructor, with no null checks.
   */
  public static PresenterModule_ProvidesHelpPresenter$app_productionGoogleReleaseFactory create(
      PresenterModule module, Provider<HelpPresenter> providerProvider) {
    return new PresenterModule_ProvidesHelpPresenter$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static HelpContract.HelpPresenter providesHelpPresenter$app_productionGoogleRelease(
      PresenterModule instance, HelpPresenter provider) {
    return Preconditions.checkNotNullFromProvides(instance.providesHelpPresenter$app_productionGoogleRelease(provider));
  }
}
