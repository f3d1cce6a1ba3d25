/*
 * Supplies the Mapper<String, Skill> binding by resolving a SkillOldMapper from its provider and
 * handing it to the module's providesSkillOldMapper, which must not return null.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.SkillOldMapper;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.skill.Skill;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Keeps no built mapper, so each injection repeats the provider call and the module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLiveEnglishMapperModule_ProvidesSkillOldMapperFactory implements Factory<Mapper<String, Skill>> {
  private final DataLiveEnglishMapperModule module;

  /**
   * Resolved lazily inside get instead of at construction.
   */
  private final Provider<SkillOldMapper> skillOldMapperProvider;

  public DataLiveEnglishMapperModule_ProvidesSkillOldMapperFactory(
      DataLiveEnglishMapperModule module, Provider<SkillOldMapper> skillOldMapperProvider) {
    this.module = module;
    this.skillOldMapperProvider = skillOldMapperProvider;
  }

  @Override
  public Mapper<String, Skill> get() {
    // The provider is called first, then the module method with its result.
    return providesSkillOldMapper(module, skillOldMapperProvider.get());
  }

  public static DataLiveEnglishMapperModule_ProvidesSkillOldMapperFactory create(
      DataLiveEnglishMapperModule module, Provider<SkillOldMapper> skillOldMapperProvider) {
    return new DataLiveEnglishMapperModule_ProvidesSkillOldMapperFactory(module, skillOldMapperProvider);
  }

  public static Mapper<String, Skill> providesSkillOldMapper(DataLiveEnglishMapperModule instance,
      SkillOldMapper skillOldMapper) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSkillOldMapper(skillOldMapper));
  }
}
