/*
 * Builds EdutainmentHomeRouterImpl objects from a fragment and two BaseRouter dependencies held as
 * providers. Every get call resolves all three providers afresh and passes them to newInstance,
 * which constructs a new router each time, so two get calls never return the same router object.
 */
package com.calrinia.videoclass.ui.home.edutainment;

import androidx.fragment.app.Fragment;

import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.LiveEnglishExercise",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Discover"
})
public final class EdutainmentHomeRouterImpl_Factory implements Factory<EdutainmentHomeRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  // Both router providers have type BaseRouter, so the order liveEnglishExercise then discover in
  // the constructor, create and newInstance is the only thing keeping them apart; the qualifier
  // metadata on the class lists the two matching routing qualifiers.
  private final Provider<BaseRouter> liveEnglishExerciseRouterProvider;

  private final Provider<BaseRouter> discoverRouterProvider;

  public EdutainmentHomeRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<BaseRouter> liveEnglishExerciseRouterProvider,
      Provider<BaseRouter> discoverRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.liveEnglishExerciseRouterProvider = liveEnglishExerciseRouterProvider;
    this.discoverRouterProvider = discoverRouterProvider;
  }

  @Override
  public EdutainmentHomeRouterImpl get() {
    return newInstance(fragmentProvider.get(), liveEnglishExerciseRouterProvider.get(), discoverRouterProvider.get());
  }

  public static EdutainmentHomeRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<BaseRouter> liveEnglishExerciseRouterProvider,
      Provider<BaseRouter> discoverRouterProvider) {
    return new EdutainmentHomeRouterImpl_Factory(fragmentProvider, liveEnglishExerciseRouterProvider, discoverRouterProvider);
  }

  // Usable without a factory instance when the caller already holds the three values.
  public static EdutainmentHomeRouterImpl newInstance(Fragment fragment,
      BaseRouter liveEnglishExerciseRouter, BaseRouter discoverRouter) {
    return new EdutainmentHomeRouterImpl(fragment, liveEnglishExerciseRouter, discoverRouter);
  }
}
