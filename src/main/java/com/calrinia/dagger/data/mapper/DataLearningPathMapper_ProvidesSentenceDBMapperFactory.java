/*
 * Supplies the Mapper<SpeakSentence, PatternSentenceDB> binding: get resolves a SentenceDBMapper
 * from its provider and passes it to the module's providesSentenceDBMapper, going through the
 * static helper that also accepts a module and argument directly.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.db.SentenceDBMapper;
import com.calrinia.videoclass.data.model.room.unit.pattern.PatternSentenceDB;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.speak.SpeakSentence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Keeps no cached mapper, so each get call resolves the argument again and runs the module method
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLearningPathMapper_ProvidesSentenceDBMapperFactory implements Factory<Mapper<SpeakSentence, PatternSentenceDB>> {
  private final DataLearningPathMapper module;

  /**
   * Read only inside get, so building the factory never builds a SentenceDBMapper.
   */
  private final Provider<SentenceDBMapper> sentenceDBMapperProvider;

  /**
   * Neither argument is checked here; a null module or provider fails only when get is first
   * called.
   */
  public DataLearningPathMapper_ProvidesSentenceDBMapperFactory(DataLearningPathMapper module,
      Provider<SentenceDBMapper> sentenceDBMapperProvider) {
    this.module = module;
    this.sentenceDBMapperProvider = sentenceDBMapperProvider;
  }

  @Override
  public Mapper<SpeakSentence, PatternSentenceDB> get() {
    return providesSentenceDBMapper(module, sentenceDBMapperProvider.get());
  }

  public static DataLearningPathMapper_ProvidesSentenceDBMapperFactory create(
      DataLearningPathMapper module, Provider<SentenceDBMapper> sentenceDBMapperProvider) {
    return new DataLearningPathMapper_ProvidesSentenceDBMapperFactory(module, sentenceDBMapperProvider);
  }

  public static Mapper<SpeakSentence, PatternSentenceDB> providesSentenceDBMapper(
      DataLearningPathMapper instance, SentenceDBMapper sentenceDBMapper) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesSentenceDBMapper(sentenceDBMapper));
  }
}
