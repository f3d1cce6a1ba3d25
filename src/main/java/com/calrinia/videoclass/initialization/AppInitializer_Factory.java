/*
 * Assembles AppInitializer from four dependencies: the Application, a Set of Initializer objects,
 * AppActivityLifecycleCallbacks and PreferencesManager. Each arrives through its own Provider,
 * captured by create or the constructor. get() resolves all four in that order and hands them to
 * newInstance, which calls the constructor.
 */
package com.calrinia.videoclass.initialization;

import android.app.Application;

import com.calrinia.common.manager.PreferencesManager;
import com.calrinia.videoclass.ui.common.helper.AppActivityLifecycleCallbacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppInitializer_Factory implements Factory<AppInitializer> {
  private final Provider<Application> applicationProvider;

  /**
   * A single Provider yields the whole Initializer set in one lookup; which members the set holds
   * is decided where it is bound, not in this class.
   */
  private final Provider<Set<Initializer>> setProvider;

  private final Provider<AppActivityLifecycleCallbacks> callbacksProvider;

  private final Provider<PreferencesManager> managerProvider;

  public AppInitializer_Factory(Provider<Application> applicationProvider,
      Provider<Set<Initializer>> setProvider,
      Provider<AppActivityLifecycleCallbacks> callbacksProvider,
      Provider<PreferencesManager> managerProvider) {
    this.applicationProvider = applicationProvider;
    this.setProvider = setProvider;
    this.callbacksProvider = callbacksProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public AppInitializer get() {
    // Each call resolves all four providers and builds a new AppInitializer; whether the set and
    // the other arguments are shared between calls depends on the providers.
    return newInstance(applicationProvider.get(), setProvider.get(), callbacksProvider.get(), managerProvider.get());
  }

  public static AppInitializer_Factory create(Provider<Application> applicationProvider,
      Provider<Set<Initializer>> setProvider,
      Provider<AppActivityLifecycleCallbacks> callbacksProvider,
      Provider<PreferencesManager> managerProvider) {
    return new AppInitializer_Factory(applicationProvider, setProvider, callbacksProvider, managerProvider);
  }

  /**
   * Direct construction for callers that already hold all four values; argument order matches the
   * constructor.
   */
  public static AppInitializer newInstance(Application application, Set<Initializer> set,
      AppActivityLifecycleCallbacks callbacks, PreferencesManager manager) {
    return new AppInitializer(application, set, callbacks, manager);
  }
}
