package com.calrinia.videoclass;

import com.calrinia.videoclass.initialization.AppInitializer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the two injectable fields of an ABAApplication from their providers. Each injectMembers
 * call asks both providers again, so the providers' scoping decides whether instances are shared.
 */
@QualifierMetadata

@DaggerGenerated

@SuppressWarnings({

    "unchecked",

    "rawtypes"

})

public final class ABAApplication_MembersInjector implements MembersInjector<ABAApplication> {

  private final Provider<AppInitializer> appInitializerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  @SuppressWarnings("unchecked")
  public ABAApplication_MembersInjector(Provider<AppInitializer> appInitializerProvider, Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider) {
    this.appInitializerProvider = appInitializerProvider;
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ABAApplication> create(Provider<AppInitializer> appInitializerProvider, Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider) {
    return new ABAApplication_MembersInjector(appInitializerProvider, activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ABAApplication instance) {
    // appInitializer is set before the dispatching injector. If the second provider throws, the
    // instance is left with only appInitializer set.
    injectAppInitializer(instance, appInitializerProvider.get());
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ABAApplication.appInitializer")
  public static void injectAppInitializer(ABAApplication instance, AppInitializer appInitializer) {
    // This assigns the field directly, so the field must stay non-private. Renaming it must keep
    // the @InjectedFieldSignature string in step.
    instance.appInitializer = appInitializer;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ABAApplication.activityDispatchingAndroidInjector")
  public static void injectActivityDispatchingAndroidInjector(ABAApplication instance,
      DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
