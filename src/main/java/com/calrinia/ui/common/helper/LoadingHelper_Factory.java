/*
 * Dagger factory for LoadingHelper. create returns one shared factory, built lazily by the holder
 * class on first use. Each get or newInstance call returns a new LoadingHelper, which takes no
 * dependencies.
 */
package com.calrinia.ui.common.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadingHelper_Factory implements Factory<LoadingHelper> {
  @Override
  public LoadingHelper get() {
    return newInstance();
  }

  public static LoadingHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingHelper newInstance() {
    return new LoadingHelper();
  }

  private static final class InstanceHolder {
    private static final LoadingHelper_Factory INSTANCE = new LoadingHelper_Factory();
  }
}
