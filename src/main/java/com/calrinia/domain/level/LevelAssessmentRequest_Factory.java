/*
 * Creates LevelAssessmentRequest objects by taking a LevelAssessmentService from its provider and
 * passing it to the constructor. Unlike the feedback and moment factories, it sets no field
 * afterwards, because this class takes its dependency only through the constructor.
 */
package com.calrinia.domain.level;

import com.calrinia.data.client.service.LevelAssessmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelAssessmentRequest_Factory implements Factory<LevelAssessmentRequest> {
  private final Provider<LevelAssessmentService> serviceProvider;

  public LevelAssessmentRequest_Factory(Provider<LevelAssessmentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LevelAssessmentRequest get() {
    return newInstance(serviceProvider.get());
  }

  public static LevelAssessmentRequest_Factory create(
      Provider<LevelAssessmentService> serviceProvider) {
    return new LevelAssessmentRequest_Factory(serviceProvider);
  }

  public static LevelAssessmentRequest newInstance(LevelAssessmentService service) {
    return new LevelAssessmentRequest(service);
  }
}
