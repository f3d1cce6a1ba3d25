/*
 * Supplies a Mapper<CertificateEntity, Certificate> to the dependency graph. Each get() obtains a
 * CertificateEntityMapper from the Provider, hands it to
 * DataCourseMapperModule.providesCertificateEntityMapper and returns the result only if it is not
 * null. Nothing is cached between calls.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.learningpath.CertificateEntityMapper;
import com.calrinia.videoclass.data.model.entity.learningPath.CertificateEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.level.Certificate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataCourseMapperModule_ProvidesCertificateEntityMapperFactory
    implements Factory<Mapper<CertificateEntity, Certificate>> {
  /**
   * The module that builds the mapper each time get() runs.
   */
  private final DataCourseMapperModule module;

  /**
   * Held unresolved until get(), so this factory can be created before the mapper exists.
   */
  private final Provider<CertificateEntityMapper> mapperProvider;

  public DataCourseMapperModule_ProvidesCertificateEntityMapperFactory(
      DataCourseMapperModule module, Provider<CertificateEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<CertificateEntity, Certificate> get() {
    // The mapper is fetched before the module call because it is that call's only argument.
    return providesCertificateEntityMapper(module, mapperProvider.get());
  }

  public static DataCourseMapperModule_ProvidesCertificateEntityMapperFactory create(
      DataCourseMapperModule module, Provider<CertificateEntityMapper> mapperProvider) {
    return new DataCourseMapperModule_ProvidesCertificateEntityMapperFactory(
        module, mapperProvider);
  }

  /**
   * Callable without a factory instance. A null from the module raises NullPointerException
   * through checkNotNullFromProvides.
   */
  public static Mapper<CertificateEntity, Certificate>
      providesCertificateEntityMapper(
          DataCourseMapperModule instance, CertificateEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesCertificateEntityMapper(mapper));
  }
}
