/*
 * Dagger factory for ErrorHelper. create returns one shared factory, built lazily by the holder
 * class on first use. Each get or newInstance call returns a new ErrorHelper, which takes no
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
public final class ErrorHelper_Factory implements Factory<ErrorHelper> {
  @Override
  public ErrorHelper get() {
    return newInstance();
  }

  public static ErrorHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorHelper newInstance() {
    return new ErrorHelper();
  }

  private static final class InstanceHolder {
    private static final ErrorHelper_Factory INSTANCE = new ErrorHelper_Factory();
  }
}
