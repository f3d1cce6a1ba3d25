package com.calrinia.videoclass.ui.common.helper;

import com.calrinia.videoclass.domain.tracker.DynamicLinkTracker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeepLinkHelperImpl_Factory implements Factory<DeepLinkHelperImpl> {
  private final Provider<DynamicLinkTracker> dynamicLinkTrackerProvider;

  public DeepLinkHelperImpl_Factory(Provider<DynamicLinkTracker> dynamicLinkTrackerProvider) {
    this.dynamicLinkTrackerProvider = dynamicLinkTrackerProvider;
  }

  @Override
  public DeepLinkHelperImpl get() {
    return newInstance(dynamicLinkTrackerProvider.get());
  }

  public static DeepLinkHelperImpl_Factory create(
      Provider<DynamicLinkTracker> dynamicLinkTrackerProvider) {
    return new DeepLinkHelperImpl_Factory(dynamicLinkTrackerProvider);
  }

  public static DeepLinkHelperImpl newInstance(DynamicLinkTracker dynamicLinkTracker) {
    return new DeepLinkHelperImpl(dynamicLinkTracker);
  }
}
