/*
 * Supplies a Mapper from ActivityIndexEntity to VocabularyModel. Each get() obtains a
 * VocabularyEntityMapper from the stored provider and forwards it, with the DataCourseMapperModule
 * held since construction, to providesVocabularyEntityMapper. The result is then passed through a
 * null check.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.learningpath.VocabularyEntityMapper;
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.vocabulary.VocabularyModel;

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
public final class DataCourseMapperModule_ProvidesVocabularyEntityMapperFactory implements Factory<Mapper<ActivityIndexEntity, VocabularyModel>> {
  private final DataCourseMapperModule module;

  // The dependency for the module method. It is read on every get(), so the factory stores no
  // mapper itself.
  private final Provider<VocabularyEntityMapper> vocabularyEntityMapperProvider;

  public DataCourseMapperModule_ProvidesVocabularyEntityMapperFactory(
      DataCourseMapperModule module,
      Provider<VocabularyEntityMapper> vocabularyEntityMapperProvider) {
    this.module = module;
    this.vocabularyEntityMapperProvider = vocabularyEntityMapperProvider;
  }

  @Override
  public Mapper<ActivityIndexEntity, VocabularyModel> get() {
    // Calls the provider and then the module on each invocation. Repeated calls therefore run the
    // module method repeatedly.
    return providesVocabularyEntityMapper(module, vocabularyEntityMapperProvider.get());
  }

  // Returns a factory equal to one built through the constructor with the same arguments.
  public static DataCourseMapperModule_ProvidesVocabularyEntityMapperFactory create(
      DataCourseMapperModule module,
      Provider<VocabularyEntityMapper> vocabularyEntityMapperProvider) {
    return new DataCourseMapperModule_ProvidesVocabularyEntityMapperFactory(module, vocabularyEntityMapperProvider);
  }

  public static Mapper<ActivityIndexEntity, VocabularyModel> providesVocabularyEntityMapper(
      DataCourseMapperModule instance, VocabularyEntityMapper vocabularyEntityMapper) {
    // checkNotNullFromProvides stops a null from the module with a NullPointerException; any
    // non-null mapper is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesVocabularyEntityMapper(vocabularyEntityMapper));
  }
}
