/*
 * Provides WorkerRepositoryImpl with an Android Context. The factory stores the Context provider,
 * resolves it on each get() and passes the result to newInstance, which creates a new repository
 * each time.
 */
package com.calrinia.videoclass.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkerRepositoryImpl_Factory implements Factory<WorkerRepositoryImpl> {
  // Which Context instance arrives is decided by the binding that feeds this provider.
  private final Provider<Context> contextProvider;

  public WorkerRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkerRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static WorkerRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new WorkerRepositoryImpl_Factory(contextProvider);
  }

  public static WorkerRepositoryImpl newInstance(Context context) {
    return new WorkerRepositoryImpl(context);
  }
}
