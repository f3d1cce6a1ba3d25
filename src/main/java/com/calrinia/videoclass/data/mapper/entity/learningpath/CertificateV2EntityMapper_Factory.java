/*
 * Supplies CertificateV2EntityMapper instances to Dagger. Each get() or newInstance() call
 * constructs a new mapper, and the factory itself has no fields, so one copy serves all callers.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateV2EntityMapper_Factory implements Factory<CertificateV2EntityMapper> {
  @Override
  public CertificateV2EntityMapper get() {
    return newInstance();
  }

  public static CertificateV2EntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificateV2EntityMapper newInstance() {
    return new CertificateV2EntityMapper();
  }

  /**
   * Holder for that one copy, created lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CertificateV2EntityMapper_Factory INSTANCE = new CertificateV2EntityMapper_Factory();
  }
}
