/*
 * Builds SaveUnitsWorker from an Android Context, WorkerParameters, a LearningRepository and a
 * LevelRepository, each obtained through its own provider. get() resolves all four in that order
 * and forwards them to newInstance, which calls the constructor with the same argument order. No
 * scope is recorded and nothing is cached, so each get() returns a separate worker with freshly
 * resolved inputs.
 */
package com.calrinia.videoclass.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.calrinia.videoclass.domain.repository.LearningRepository;
import com.calrinia.videoclass.domain.repository.LevelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveUnitsWorker_Factory implements Factory<SaveUnitsWorker> {
  private final Provider<Context> contextProvider;

  // Held as a provider like the other inputs, so the parameters are not read until get() runs.
  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<LevelRepository> levelRepositoryProvider;

  public SaveUnitsWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<LevelRepository> levelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.levelRepositoryProvider = levelRepositoryProvider;
  }

  @Override
  public SaveUnitsWorker get() {
    return newInstance(contextProvider.get(), workerParametersProvider.get(), learningRepositoryProvider.get(), levelRepositoryProvider.get());
  }

  public static SaveUnitsWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<LevelRepository> levelRepositoryProvider) {
    return new SaveUnitsWorker_Factory(contextProvider, workerParametersProvider, learningRepositoryProvider, levelRepositoryProvider);
  }

  // Both repositories pass through unchanged; since the four parameter types all differ, swapping
  // arguments here is a compile error rather than a silent miswiring.
  public static SaveUnitsWorker newInstance(Context context, WorkerParameters params,
      LearningRepository learningRepository, LevelRepository levelRepository) {
    return new SaveUnitsWorker(context, params, learningRepository, levelRepository);
  }
}
