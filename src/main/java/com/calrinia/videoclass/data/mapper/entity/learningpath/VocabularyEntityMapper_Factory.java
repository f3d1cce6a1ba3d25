/*
 * Creates VocabularyEntityMapper objects for Dagger. Since the mapper takes no arguments, get()
 * calls newInstance() and yields a new instance on every request, while the factory itself keeps
 * no state.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VocabularyEntityMapper_Factory implements Factory<VocabularyEntityMapper> {
  @Override
  public VocabularyEntityMapper get() {
    return newInstance();
  }

  public static VocabularyEntityMapper_Factory create() {
    // One factory is reused by all callers through the lazily loaded holder.
    return InstanceHolder.INSTANCE;
  }

  public static VocabularyEntityMapper newInstance() {
    return new VocabularyEntityMapper();
  }

  private static final class InstanceHolder {
    private static final VocabularyEntityMapper_Factory INSTANCE = new VocabularyEntityMapper_Factory();
  }
}
