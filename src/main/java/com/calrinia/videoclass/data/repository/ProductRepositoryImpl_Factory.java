/*
 * Constructs ProductRepositoryImpl for Dagger from ten dependencies: the products and purchase
 * network services, the Google in-app billing and RevenueCat wrappers, three String-keyed caches,
 * a purchase-to-receipt Mapper, a three-input ProductDetails Mapper3 and the TokenManager. Each is
 * held as a Provider and resolved only inside get(). get() forwards the values in a fixed order to
 * newInstance and so to the repository constructor. create() wraps the providers without resolving
 * them.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.cache.Cache;
import com.calrinia.videoclass.data.networking.ProductsService;
import com.calrinia.videoclass.data.networking.PurchaseService;
import com.calrinia.videoclass.data.networking.oauth.TokenManager;
import com.calrinia.videoclass.data.purchase.RevenueCatWrapper;
import com.calrinia.videoclass.data.purchase.google.InAppGoogleBilling;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.mapper.Mapper3;
import com.calrinia.videoclass.domain.model.product.PurchaseReceipt;
import com.calrinia.videoclass.domain.model.product.Subscription;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * Keeps only providers, never a built repository, so each get() returns a fresh
 * ProductRepositoryImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  private final Provider<ProductsService> productsServiceProvider;

  private final Provider<PurchaseService> purchaseServiceProvider;

  private final Provider<InAppGoogleBilling> inAppGoogleBillingProvider;

  private final Provider<RevenueCatWrapper> revenueCatWrapperProvider;

  // A String-keyed cache holding whole lists of Subscription. The next two fields hold a single
  // Subscription and a Boolean per key. All three share the key type, so they are told apart only
  // by their value types and their place in the argument list.
  private final Provider<Cache<String, List<Subscription>>> subscriptionListCacheProvider;

  private final Provider<Cache<String, Subscription>> subscriptionCacheProvider;

  private final Provider<Cache<String, Boolean>> booleanCacheProvider;

  private final Provider<Mapper<Purchase, PurchaseReceipt>> purchaseReceiptMapperProvider;

  // A three-input mapper: a ProductDetails together with a Boolean and an Integer yields one
  // Subscription.
  private final Provider<Mapper3<ProductDetails, Boolean, Integer, Subscription>> productDetailsMapperProvider;

  // SessionRepositoryImpl_Factory in this package also takes a TokenManager. Whether both receive
  // the same object depends on how its Provider is bound.
  private final Provider<TokenManager> tokenManagerProvider;

  // Assigns all ten providers in the order received. None is resolved or checked here, so a null
  // provider throws only when get() dereferences it.
  public ProductRepositoryImpl_Factory(Provider<ProductsService> productsServiceProvider,
      Provider<PurchaseService> purchaseServiceProvider,
      Provider<InAppGoogleBilling> inAppGoogleBillingProvider,
      Provider<RevenueCatWrapper> revenueCatWrapperProvider,
      Provider<Cache<String, List<Subscription>>> subscriptionListCacheProvider,
      Provider<Cache<String, Subscription>> subscriptionCacheProvider,
      Provider<Cache<String, Boolean>> booleanCacheProvider,
      Provider<Mapper<Purchase, PurchaseReceipt>> purchaseReceiptMapperProvider,
      Provider<Mapper3<ProductDetails, Boolean, Integer, Subscription>> productDetailsMapperProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.productsServiceProvider = productsServiceProvider;
    this.purchaseServiceProvider = purchaseServiceProvider;
    this.inAppGoogleBillingProvider = inAppGoogleBillingProvider;
    this.revenueCatWrapperProvider = revenueCatWrapperProvider;
    this.subscriptionListCacheProvider = subscriptionListCacheProvider;
    this.subscriptionCacheProvider = subscriptionCacheProvider;
    this.booleanCacheProvider = booleanCacheProvider;
    this.purchaseReceiptMapperProvider = purchaseReceiptMapperProvider;
    this.productDetailsMapperProvider = productDetailsMapperProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    // Ten provider lookups happen in argument order on every call. If any provider throws, no
    // repository is built and the exception reaches the caller.
    return newInstance(productsServiceProvider.get(), purchaseServiceProvider.get(), inAppGoogleBillingProvider.get(), revenueCatWrapperProvider.get(), subscriptionListCacheProvider.get(), subscriptionCacheProvider.get(), booleanCacheProvider.get(), purchaseReceiptMapperProvider.get(), productDetailsMapperProvider.get(), tokenManagerProvider.get());
  }

  public static ProductRepositoryImpl_Factory create(
      Provider<ProductsService> productsServiceProvider,
      Provider<PurchaseService> purchaseServiceProvider,
      Provider<InAppGoogleBilling> inAppGoogleBillingProvider,
      Provider<RevenueCatWrapper> revenueCatWrapperProvider,
      Provider<Cache<String, List<Subscription>>> subscriptionListCacheProvider,
      Provider<Cache<String, Subscription>> subscriptionCacheProvider,
      Provider<Cache<String, Boolean>> booleanCacheProvider,
      Provider<Mapper<Purchase, PurchaseReceipt>> purchaseReceiptMapperProvider,
      Provider<Mapper3<ProductDetails, Boolean, Integer, Subscription>> productDetailsMapperProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new ProductRepositoryImpl_Factory(productsServiceProvider, purchaseServiceProvider, inAppGoogleBillingProvider, revenueCatWrapperProvider, subscriptionListCacheProvider, subscriptionCacheProvider, booleanCacheProvider, purchaseReceiptMapperProvider, productDetailsMapperProvider, tokenManagerProvider);
  }

  // The parameter order matches the ProductRepositoryImpl constructor one to one. The three caches
  // differ only in their value type.
  public static ProductRepositoryImpl newInstance(ProductsService productsService,
      PurchaseService purchaseService, InAppGoogleBilling inAppGoogleBilling,
      RevenueCatWrapper revenueCatWrapper,
      Cache<String, List<Subscription>> subscriptionListCache,
      Cache<String, Subscription> subscriptionCache, Cache<String, Boolean> booleanCache,
      Mapper<Purchase, PurchaseReceipt> purchaseReceiptMapper,
      Mapper3<ProductDetails, Boolean, Integer, Subscription> productDetailsMapper,
      TokenManager tokenManager) {
    return new ProductRepositoryImpl(productsService, purchaseService, inAppGoogleBilling, revenueCatWrapper, subscriptionListCache, subscriptionCache, booleanCache, purchaseReceiptMapper, productDetailsMapper, tokenManager);
  }
}
