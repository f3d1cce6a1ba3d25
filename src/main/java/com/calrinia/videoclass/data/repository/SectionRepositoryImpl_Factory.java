/*
 * Creates SectionRepositoryImpl objects for Dagger from two providers, an Android Context and a
 * LearningPathConfig. get resolves both providers and passes the values to newInstance, which
 * calls the constructor. create builds the factory, and newInstance allows direct construction
 * with values already in hand. Each get returns a new repository, because nothing here caches it.
 */
package com.calrinia.videoclass.data.repository;

import android.content.Context;

import com.calrinia.videoclass.domain.config.LearningPathConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionRepositoryImpl_Factory implements Factory<SectionRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LearningPathConfig> learningPathConfigProvider;

  public SectionRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<LearningPathConfig> learningPathConfigProvider) {
    this.contextProvider = contextProvider;
    this.learningPathConfigProvider = learningPathConfigProvider;
  }

  public static SectionRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<LearningPathConfig> learningPathConfigProvider) {
    return new SectionRepositoryImpl_Factory(contextProvider, learningPathConfigProvider);
  }

  public static SectionRepositoryImpl newInstance(Context context,
      LearningPathConfig learningPathConfig) {
    return new SectionRepositoryImpl(context, learningPathConfig);
  }

  /**
   * The context provider is resolved before the config provider on every call.
   */
  @Override
  public SectionRepositoryImpl get() {
    return newInstance(contextProvider.get(), learningPathConfigProvider.get());
  }
}
