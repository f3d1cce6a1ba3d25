/*
 * Produces SearchEntityMapper objects from a no-argument constructor and exposes one stateless
 * factory through a lazily initialized holder class.
 */
package com.calrinia.videoclass.data.mapper.entity.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchEntityMapper_Factory implements Factory<SearchEntityMapper> {
  @Override
  public SearchEntityMapper get() {
    // A new SearchEntityMapper is made on every call; only the factory itself is reused.
    return newInstance();
  }

  public static SearchEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchEntityMapper newInstance() {
    return new SearchEntityMapper();
  }

  private static final class InstanceHolder {
    private static final SearchEntityMapper_Factory INSTANCE = new SearchEntityMapper_Factory();
  }
}
