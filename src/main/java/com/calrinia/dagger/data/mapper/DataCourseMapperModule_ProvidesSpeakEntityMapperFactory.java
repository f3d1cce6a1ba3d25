/*
 * Provides a Mapper from ActivityIndexEntity to SpeakModel. get() fetches a SpeakEntityMapper from
 * its provider and hands it to the module's providesSpeakEntityMapper method. The module instance
 * and the provider stay fixed for the life of the factory.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.learningpath.SpeakEntityMapper;
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.speak.SpeakModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class DataCourseMapperModule_ProvidesSpeakEntityMapperFactory implements Factory<Mapper<ActivityIndexEntity, SpeakModel>> {
  // The module whose providesSpeakEntityMapper method builds the result. It is passed explicitly
  // to the static helper below.
  private final DataCourseMapperModule module;

  private final Provider<SpeakEntityMapper> speakEntityMapperProvider;

  public DataCourseMapperModule_ProvidesSpeakEntityMapperFactory(DataCourseMapperModule module,
      Provider<SpeakEntityMapper> speakEntityMapperProvider) {
    this.module = module;
    this.speakEntityMapperProvider = speakEntityMapperProvider;
  }

  @Override
  public Mapper<ActivityIndexEntity, SpeakModel> get() {
    // The provider is read at call time, so a change in how SpeakEntityMapper is bound takes
    // effect here without any change to this class.
    return providesSpeakEntityMapper(module, speakEntityMapperProvider.get());
  }

  public static DataCourseMapperModule_ProvidesSpeakEntityMapperFactory create(
      DataCourseMapperModule module, Provider<SpeakEntityMapper> speakEntityMapperProvider) {
    return new DataCourseMapperModule_ProvidesSpeakEntityMapperFactory(module, speakEntityMapperProvider);
  }

  public static Mapper<ActivityIndexEntity, SpeakModel> providesSpeakEntityMapper(
      DataCourseMapperModule instance, SpeakEntityMapper speakEntityMapper) {
    // The null check turns a null module result into an immediate NullPointerException at the
    // point of provision.
    return Preconditions.checkNotNullFromProvides(instance.providesSpeakEntityMapper(speakEntityMapper));
  }
}
