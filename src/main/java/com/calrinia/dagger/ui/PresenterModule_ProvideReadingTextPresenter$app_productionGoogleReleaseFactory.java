/*
 * Provides ReadingTextContract.ReadingTextPresenter by asking the held provider for a
 * ReadingTextPresenter and passing it through the module's provide method. Both collaborators are
 * final fields set once, and get() caches nothing, so each call repeats the whole chain.
 */
package com.calrinia.dagger.ui;

import com.calrinia.presenter.moments.ReadingTextContract;
import com.calrinia.presenter.moments.ReadingTextPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterModule_ProvideReadingTextPresenter$app_productionGoogleReleaseFactory implements Factory<ReadingTextContract.ReadingTextPresenter> {
  private final PresenterModule module;

  /**
   * Whether two get() calls return the same presenter depends entirely on this provider.
   */
  private final Provider<ReadingTextPresenter> providerProvider;

  public PresenterModule_ProvideReadingTextPresenter$app_productionGoogleReleaseFactory(
      PresenterModule module, Provider<ReadingTextPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ReadingTextContract.ReadingTextPresenter get() {
    return provideReadingTextPresenter$app_productionGoogleRelease(module, providerProvider.get());
  }

  /**
   * Performs no validation; a null argument shows up only as a NullPointerException during get().
   */
  public static PresenterModule_ProvideReadingTextPresenter$app_productionGoogleReleaseFactory create(
      PresenterModule module, Provider<ReadingTextPresenter> providerProvider) {
    return new PresenterModule_ProvideReadingTextPresenter$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  /**
   * Guards against a null from the module method by throwing NullPointerException.
   */
  public static ReadingTextContract.ReadingTextPresenter provideReadingTextPresenter$app_productionGoogleRelease(
      PresenterModule instance, ReadingTextPresenter provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideReadingTextPresenter$app_productionGoogleRelease(provider));
  }
}
