/*
 * Creates PurchaseSubscriptionUseCase objects for Dagger from four providers: the product
 * repository, the user repository, the purchase tracker and the schedulers. All four are stored
 * unresolved by the constructor or by create. get resolves them in that order and passes the
 * results positionally to newInstance, whose parameter order must line up with the use case
 * constructor. No scope is recorded, so every get call builds a new use case from newly requested
 * dependencies.
 */
package com.calrinia.videoclass.domain.usecase.product;

import com.calrinia.videoclass.domain.repository.ProductRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.tracker.PurchaseTracker;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PurchaseSubscriptionUseCase_Factory implements Factory<PurchaseSubscriptionUseCase> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The tracker comes from its own provider, like the repositories, and is requested again on each
   * get call rather than held as an object.
   */
  private final Provider<PurchaseTracker> purchaseTrackerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public PurchaseSubscriptionUseCase_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PurchaseTracker> purchaseTrackerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.purchaseTrackerProvider = purchaseTrackerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Makes exactly four provider lookups per call, in the order product repository, user
   * repository, tracker, schedulers. Reordering them here without reordering newInstance's
   * parameters would pass a value into the wrong slot, and for types that differ this would stop
   * compiling.
   */
  @Override
  public PurchaseSubscriptionUseCase get() {
    return newInstance(productRepositoryProvider.get(), userRepositoryProvider.get(), purchaseTrackerProvider.get(), schedulersProvider.get());
  }

  /**
   * Keeps the four providers as given; no lookup happens until get.
   */
  public static PurchaseSubscriptionUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PurchaseTracker> purchaseTrackerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new PurchaseSubscriptionUseCase_Factory(productRepositoryProvider, userRepositoryProvider, purchaseTrackerProvider, schedulersProvider);
  }

  /**
   * Direct construction from resolved dependencies; the argument order here is the one get
   * follows.
   */
  public static PurchaseSubscriptionUseCase newInstance(ProductRepository productRepository,
      UserRepository userRepository, PurchaseTracker purchaseTracker,
      SchedulersProvider schedulersProvider) {
    return new PurchaseSubscriptionUseCase(productRepository, userRepository, purchaseTracker, schedulersProvider);
  }
}
