/*
 * Builds UnitLocalDataProviderImpl for Dagger from a Context, the ActivityIndexDBDao and
 * UnitIndexDBDao room DAOs, and four domain.d.a_2 objects. It is the only provider factory in this
 * package that takes no PatternDBDao. The constructor stores the seven providers. get() asks each
 * of them once per call and hands the results to a new UnitLocalDataProviderImpl, while
 * newInstance does the same with values the caller already holds.
 */
package com.calrinia.videoclass.data.persistence.provider;

import android.content.Context;

import com.calrinia.videoclass.data.model.b.b.g_2;
import com.calrinia.videoclass.data.model.b.b.m;
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.UnitIndexDBDao;
import com.calrinia.videoclass.domain.d.a_2;
import com.calrinia.videoclass.domain.model.unit.ActivityIndex;
import com.calrinia.videoclass.domain.model.unit.b_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitLocalDataProviderImpl_Factory implements Factory<UnitLocalDataProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityIndexDBDao> activityIndexDBDaoProvider;

  private final Provider<UnitIndexDBDao> unitIndexDBDaoProvider;

  /**
   * Pairs the b_2 type with m. Here b_2 is imported from domain.model.unit, while the
   * data.model.b.b.b_2 used further down is a different class and stays fully qualified.
   */
  private final Provider<a_2<b_2, m>> unitMapperProvider;

  /**
   * Pairs ActivityIndex with data.model.b.b.a_2. That a_2, the domain.model.unit.a_2 on the next
   * field and the imported domain.d.a_2 wrapping both are three distinct classes.
   */
  private final Provider<a_2<ActivityIndex, com.calrinia.videoclass.data.model.b.b.a_2>> activityIndexMapperProvider;

  private final Provider<a_2<com.calrinia.videoclass.domain.model.unit.a_2, g_2>> unitIndexMapperProvider;

  /**
   * Works on the nested ActivityIndex.Type, not on ActivityIndex itself. It therefore cannot stand
   * in for activityIndexMapperProvider, even though both wrap a domain.d.a_2.
   */
  private final Provider<a_2<ActivityIndex.Type, com.calrinia.videoclass.data.model.b.b.b_2>> activityTypeMapperProvider;

  public UnitLocalDataProviderImpl_Factory(
      Provider<Context> contextProvider,
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<UnitIndexDBDao> unitIndexDBDaoProvider,
      Provider<a_2<b_2, m>> unitMapperProvider,
      Provider<a_2<ActivityIndex, com.calrinia.videoclass.data.model.b.b.a_2>> activityIndexMapperProvider,
      Provider<a_2<com.calrinia.videoclass.domain.model.unit.a_2, g_2>> unitIndexMapperProvider,
      Provider<a_2<ActivityIndex.Type, com.calrinia.videoclass.data.model.b.b.b_2>> activityTypeMapperProvider) {
    this.contextProvider = contextProvider;
    this.activityIndexDBDaoProvider = activityIndexDBDaoProvider;
    this.unitIndexDBDaoProvider = unitIndexDBDaoProvider;
    this.unitMapperProvider = unitMapperProvider;
    this.activityIndexMapperProvider = activityIndexMapperProvider;
    this.unitIndexMapperProvider = unitIndexMapperProvider;
    this.activityTypeMapperProvider = activityTypeMapperProvider;
  }

  @Override
  public UnitLocalDataProviderImpl get() {
    // Providers are called left to right in constructor order. The four domain.d.a_2 providers
    // differ only in their generic arguments, so the compiler's generic type check is what stops a
    // swapped pair from compiling.
    return new UnitLocalDataProviderImpl(
      contextProvider.get(), activityIndexDBDaoProvider.get(), unitIndexDBDaoProvider.get(), unitMapperProvider.get(), activityIndexMapperProvider.get(), unitIndexMapperProvider.get(), activityTypeMapperProvider.get());
  }

  public static UnitLocalDataProviderImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<UnitIndexDBDao> unitIndexDBDaoProvider,
      Provider<a_2<b_2, m>> unitMapperProvider,
      Provider<a_2<ActivityIndex, com.calrinia.videoclass.data.model.b.b.a_2>> activityIndexMapperProvider,
      Provider<a_2<com.calrinia.videoclass.domain.model.unit.a_2, g_2>> unitIndexMapperProvider,
      Provider<a_2<ActivityIndex.Type, com.calrinia.videoclass.data.model.b.b.b_2>> activityTypeMapperProvider) {
    return new UnitLocalDataProviderImpl_Factory(
        contextProvider, activityIndexDBDaoProvider, unitIndexDBDaoProvider, unitMapperProvider, activityIndexMapperProvider, unitIndexMapperProvider, activityTypeMapperProvider);
  }

  public static UnitLocalDataProviderImpl newInstance(
      Context context, ActivityIndexDBDao activityIndexDBDao, UnitIndexDBDao unitIndexDBDao, a_2<b_2, m> unitMapper, a_2<ActivityIndex, com.calrinia.videoclass.data.model.b.b.a_2> activityIndexMapper, a_2<com.calrinia.videoclass.domain.model.unit.a_2, g_2> unitIndexMapper, a_2<ActivityIndex.Type, com.calrinia.videoclass.data.model.b.b.b_2> activityTypeMapper) {
    return new UnitLocalDataProviderImpl(
        context,
        activityIndexDBDao,
        unitIndexDBDao,
        unitMapper,
        activityIndexMapper,
        unitIndexMapper,
        activityTypeMapper);
  }
}
