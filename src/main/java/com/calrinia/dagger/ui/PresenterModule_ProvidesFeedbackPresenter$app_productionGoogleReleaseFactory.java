/*
 * Delivers FeedbackContract.FeedbackPresenter instances for injection: get() obtains a
 * FeedbackPresenter from the stored provider, passes it to the module's provide method and returns
 * the non-null result. The two fields are final and assigned only in the constructor.
 */
package com.calrinia.dagger.ui;

import com.calrinia.presenter.feedback.FeedbackContract;
import com.calrinia.presenter.feedback.FeedbackPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterModule_ProvidesFeedbackPresenter$app_productionGoogleReleaseFactory implements Factory<FeedbackContract.FeedbackPresenter> {
  private final PresenterModule module;

  /**
   * Read on every get(); no earlier presenter is kept in this class.
   */
  private final Provider<FeedbackPresenter> providerProvider;

  public PresenterModule_ProvidesFeedbackPresenter$app_productionGoogleReleaseFactory(
      PresenterModule module, Provider<FeedbackPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FeedbackContract.FeedbackPresenter get() {
    return providesFeedbackPresenter$app_productionGoogleRelease(module, providerProvider.get());
  }

  /**
   * Same as calling the constructor; it stores the arguments unchecked.
   */
  public static PresenterModule_ProvidesFeedbackPresenter$app_productionGoogleReleaseFactory create(
      PresenterModule module, Provider<FeedbackPresenter> providerProvider) {
    return new PresenterModule_ProvidesFeedbackPresenter$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  /**
   * Rejects a null from the module method with NullPointerException.
   */
  public static FeedbackContract.FeedbackPresenter providesFeedbackPresenter$app_productionGoogleRelease(
      PresenterModule instance, FeedbackPresenter provider) {
    return Preconditions.checkNotNullFromProvides(instance.providesFeedbackPresenter$app_productionGoogleRelease(provider));
  }
}
