/*
 * Creates VimeoVideoRenditionEntityMapper objects from a no-argument constructor; with no
 * providers to hold, create hands out one factory kept in a nested holder class.
 */
package com.calrinia.videoclass.data.mapper.entity.reviewClass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VimeoVideoRenditionEntityMapper_Factory implements Factory<VimeoVideoRenditionEntityMapper> {
  @Override
  public VimeoVideoRenditionEntityMapper get() {
    return newInstance();
  }

  public static VimeoVideoRenditionEntityMapper_Factory create() {
    // The holder is loaded, and INSTANCE built, only the first time this method runs.
    return InstanceHolder.INSTANCE;
  }

  public static VimeoVideoRenditionEntityMapper newInstance() {
    return new VimeoVideoRenditionEntityMapper();
  }

  private static final class InstanceHolder {
    private static final VimeoVideoRenditionEntityMapper_Factory INSTANCE = new VimeoVideoRenditionEntityMapper_Factory();
  }
}
