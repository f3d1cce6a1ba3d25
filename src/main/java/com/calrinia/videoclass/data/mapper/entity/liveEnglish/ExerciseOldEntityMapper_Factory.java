/*
 * Builds ExerciseOldEntityMapper instances for Dagger. The factory holds a provider of a
 * Mapper<String, Skill>, and each get() pulls a mapper from it and passes it through newInstance
 * to the constructor. create wraps a given provider in a new factory, while newInstance builds
 * directly from a mapper the caller already has.
 */
package com.calrinia.videoclass.data.mapper.entity.liveEnglish;

import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.skill.Skill;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseOldEntityMapper_Factory implements Factory<ExerciseOldEntityMapper> {
  private final Provider<Mapper<String, Skill>> mapperProvider;

  public ExerciseOldEntityMapper_Factory(Provider<Mapper<String, Skill>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ExerciseOldEntityMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static ExerciseOldEntityMapper_Factory create(Provider<Mapper<String, Skill>> mapperProvider) {
    return new ExerciseOldEntityMapper_Factory(mapperProvider);
  }

  public static ExerciseOldEntityMapper newInstance(Mapper<String, Skill> mapper) {
    return new ExerciseOldEntityMapper(mapper);
  }
}
