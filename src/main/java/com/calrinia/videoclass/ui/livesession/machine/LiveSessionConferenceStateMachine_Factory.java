/*
 * Builds LiveSessionConferenceStateMachine objects, which need no dependencies; one factory object
 * is shared, but each get() or newInstance call returns a new machine.
 */
package com.calrinia.videoclass.ui.livesession.machine;

import dagger.internal.Factory;

public final class LiveSessionConferenceStateMachine_Factory implements Factory<LiveSessionConferenceStateMachine> {
  @Override
  public LiveSessionConferenceStateMachine get() {
    return newInstance();
  }

  public static LiveSessionConferenceStateMachine_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveSessionConferenceStateMachine newInstance() {
    return new LiveSessionConferenceStateMachine();
  }

  /**
   * The holder class is initialized only on first access from create, and class initialization
   * runs once, so concurrent first calls still see a single factory.
   */
  private static final class InstanceHolder {
    private static final LiveSessionConferenceStateMachine_Factory INSTANCE = new LiveSessionConferenceStateMachine_Factory();
  }
}
