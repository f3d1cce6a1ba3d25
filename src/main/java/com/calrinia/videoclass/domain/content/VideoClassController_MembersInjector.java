/*
 * Dagger members injector for VideoClassController. Each injectMembers call fetches a
 * ProgressController from the provider and passes it, with the controller, to
 * SectionController_MembersInjector.injectProgressController. Since get() runs per injection, the
 * provider decides whether controllers share one instance.
 */
package com.calrinia.videoclass.domain.content;

import com.calrinia.videoclass.domain.ProgressController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoClassController_MembersInjector implements MembersInjector<VideoClassController> {
  private final Provider<ProgressController> progressControllerProvider;

  public VideoClassController_MembersInjector(
      Provider<ProgressController> progressControllerProvider) {
    this.progressControllerProvider = progressControllerProvider;
  }

  public static MembersInjector<VideoClassController> create(
      Provider<ProgressController> progressControllerProvider) {
    return new VideoClassController_MembersInjector(progressControllerProvider);
  }

  @Override
  public void injectMembers(VideoClassController instance) {
    SectionController_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
  }
}
