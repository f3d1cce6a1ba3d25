/*
 * Creates CertificateEntityMapper objects for Dagger with no arguments. get() delegates to
 * newInstance(), giving a new mapper per call, and create() returns one shared factory.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateEntityMapper_Factory implements Factory<CertificateEntityMapper> {
  @Override
  public CertificateEntityMapper get() {
    return newInstance();
  }

  public static CertificateEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificateEntityMapper newInstance() {
    return new CertificateEntityMapper();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so that creation is
   * lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final CertificateEntityMapper_Factory INSTANCE = new CertificateEntityMapper_Factory();
  }
}
