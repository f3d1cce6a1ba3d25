/*
 * Supplies SkillMapper objects to Dagger. get() creates a new mapper per call, and create()
 * returns a single shared factory.
 */
package com.calrinia.videoclass.data.mapper.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SkillMapper_Factory implements Factory<SkillMapper> {
  @Override
  public SkillMapper get() {
    return newInstance();
  }

  public static SkillMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkillMapper newInstance() {
    return new SkillMapper();
  }

  /**
   * INSTANCE is built once, when create() first reads this holder class, then reused.
   */
  private static final class InstanceHolder {
    private static final SkillMapper_Factory INSTANCE = new SkillMapper_Factory();
  }
}
