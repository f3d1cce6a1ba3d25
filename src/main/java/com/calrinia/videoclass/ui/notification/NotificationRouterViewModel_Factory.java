/*
 * Builds NotificationRouterViewModel instances for dependency injection: the five providers are
 * stored when the factory is made, and get() resolves all of them and passes the results to
 * newInstance. No dependency is resolved until get() is called. The activity injector in this
 * document stores the Provider for this view model in the activity rather than a built instance,
 * so a view model is created only when the activity calls get().
 */
package com.calrinia.videoclass.ui.notification;

import com.calrinia.videoclass.domain.usecase.course.GetUnitIndexUseCase;
import com.calrinia.videoclass.domain.usecase.session.StoreDynamicLinkUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetActiveSubscriptionUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the String dependency is bound under
 * BundleNaming.DYNAMIC_LINK, which keeps it apart from any other String binding.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.DYNAMIC_LINK")
public final class NotificationRouterViewModel_Factory implements Factory<NotificationRouterViewModel> {
  private final Provider<GetUnitIndexUseCase> getUnitIndexUseCaseProvider;

  private final Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<StoreDynamicLinkUseCase> storeDynamicLinkUseCaseProvider;

  /**
   * Supplies the dynamic link text from the binding that carries the DYNAMIC_LINK qualifier.
   */
  private final Provider<String> dynamicLinkProvider;

  public NotificationRouterViewModel_Factory(
      Provider<GetUnitIndexUseCase> getUnitIndexUseCaseProvider,
      Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<StoreDynamicLinkUseCase> storeDynamicLinkUseCaseProvider,
      Provider<String> dynamicLinkProvider) {
    this.getUnitIndexUseCaseProvider = getUnitIndexUseCaseProvider;
    this.getActiveSubscriptionUseCaseProvider = getActiveSubscriptionUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.storeDynamicLinkUseCaseProvider = storeDynamicLinkUseCaseProvider;
    this.dynamicLinkProvider = dynamicLinkProvider;
  }

  @Override
  public NotificationRouterViewModel get() {
    // Each call resolves every provider again and builds a separate view model, so repeated get()
    // calls do not share an instance unless the providers themselves return shared objects.
    return newInstance(getUnitIndexUseCaseProvider.get(), getActiveSubscriptionUseCaseProvider.get(), schedulersProvider.get(), storeDynamicLinkUseCaseProvider.get(), dynamicLinkProvider.get());
  }

  /**
   * Only wraps the given providers without calling them, so building the factory has no side
   * effects on the dependencies.
   */
  public static NotificationRouterViewModel_Factory create(
      Provider<GetUnitIndexUseCase> getUnitIndexUseCaseProvider,
      Provider<GetActiveSubscriptionUseCase> getActiveSubscriptionUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<StoreDynamicLinkUseCase> storeDynamicLinkUseCaseProvider,
      Provider<String> dynamicLinkProvider) {
    return new NotificationRouterViewModel_Factory(getUnitIndexUseCaseProvider, getActiveSubscriptionUseCaseProvider, schedulersProvider, storeDynamicLinkUseCaseProvider, dynamicLinkProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build the view model directly; arguments
   * pass straight through in constructor order.
   */
  public static NotificationRouterViewModel newInstance(GetUnitIndexUseCase getUnitIndexUseCase,
      GetActiveSubscriptionUseCase getActiveSubscriptionUseCase,
      SchedulersProvider schedulersProvider,
      StoreDynamicLinkUseCase storeDynamicLinkUseCase, String dynamicLink) {
    return new NotificationRouterViewModel(getUnitIndexUseCase, getActiveSubscriptionUseCase, schedulersProvider, storeDynamicLinkUseCase, dynamicLink);
  }
}
