/*
 * Supplies a Mapper<CertificateV2Entity, CertificateV2>, kept apart from the CertificateEntity
 * binding by its distinct generic type. get() asks the Provider for a CertificateV2EntityMapper,
 * passes it to the module's provides method and null-checks the result. No state changes after
 * construction, and every call reaches the module again.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.learningpath.CertificateV2EntityMapper;
import com.calrinia.videoclass.data.model.entity.learningPath.CertificateV2Entity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.level.v2.CertificateV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataCourseMapperModule_ProvidesCertificateV2EntityMapperFactory
    implements Factory<Mapper<CertificateV2Entity, CertificateV2>> {
  /**
   * The module whose providesCertificateV2EntityMapper produces each returned mapper.
   */
  private final DataCourseMapperModule module;

  /**
   * Queried only in get(), so the mapper is made lazily.
   */
  private final Provider<CertificateV2EntityMapper> mapperProvider;

  public DataCourseMapperModule_ProvidesCertificateV2EntityMapperFactory(
      DataCourseMapperModule module, Provider<CertificateV2EntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<CertificateV2Entity, CertificateV2> get() {
    // Trace: Provider, then the module method, then the null check, then the caller.
    return providesCertificateV2EntityMapper(module, mapperProvider.get());
  }

  public static DataCourseMapperModule_ProvidesCertificateV2EntityMapperFactory create(
      DataCourseMapperModule module, Provider<CertificateV2EntityMapper> mapperProvider) {
    return new DataCourseMapperModule_ProvidesCertificateV2EntityMapperFactory(
        module, mapperProvider);
  }

  /**
   * Static form for callers that already hold a mapper; a null return throws NullPointerException
   * instead of being handed on.
   */
  public static Mapper<CertificateV2Entity, CertificateV2>
      providesCertificateV2EntityMapper(
          DataCourseMapperModule instance, CertificateV2EntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesCertificateV2EntityMapper(mapper));
  }
}
