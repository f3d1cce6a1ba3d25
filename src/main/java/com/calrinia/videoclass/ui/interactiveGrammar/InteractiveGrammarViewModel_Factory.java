/*
 * Builds InteractiveGrammarViewModel objects for Dagger from a grammar use case, a schedulers
 * provider and an origin value qualified as ORIGIN. get() resolves all three providers and passes
 * the results to newInstance, which calls the view model constructor. A new view model is returned
 * on every get().
 */
package com.calrinia.videoclass.ui.interactiveGrammar;

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.domain.usecase.interactiveGrammar.GetInteractiveGrammarUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ORIGIN")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractiveGrammarViewModel_Factory implements Factory<InteractiveGrammarViewModel> {
  private final Provider<GetInteractiveGrammarUseCase> getInteractiveGrammarUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProviderSupplier;

  // Supplies the ORIGIN-qualified value, which is read fresh on each get() call.
  private final Provider<OriginPropertyValue> originPropertyValueProvider;

  public InteractiveGrammarViewModel_Factory(
      Provider<GetInteractiveGrammarUseCase> getInteractiveGrammarUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderSupplier,
      Provider<OriginPropertyValue> originPropertyValueProvider) {
    this.getInteractiveGrammarUseCaseProvider = getInteractiveGrammarUseCaseProvider;
    this.schedulersProviderSupplier = schedulersProviderSupplier;
    this.originPropertyValueProvider = originPropertyValueProvider;
  }

  @Override
  public InteractiveGrammarViewModel get() {
    // The providers are resolved left to right in constructor order: use case, schedulers, origin.
    return newInstance(getInteractiveGrammarUseCaseProvider.get(), schedulersProviderSupplier.get(), originPropertyValueProvider.get());
  }

  public static InteractiveGrammarViewModel_Factory create(
      Provider<GetInteractiveGrammarUseCase> getInteractiveGrammarUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderSupplier,
      Provider<OriginPropertyValue> originPropertyValueProvider) {
    return new InteractiveGrammarViewModel_Factory(getInteractiveGrammarUseCaseProvider, schedulersProviderSupplier, originPropertyValueProvider);
  }

  public static InteractiveGrammarViewModel newInstance(
      GetInteractiveGrammarUseCase getInteractiveGrammarUseCase,
      SchedulersProvider schedulersProvider, OriginPropertyValue originPropertyValue) {
    // Passes the three values to the constructor unchanged, letting a caller build the view model
    // without providers.
    return new InteractiveGrammarViewModel(getInteractiveGrammarUseCase, schedulersProvider, originPropertyValue);
  }
}
