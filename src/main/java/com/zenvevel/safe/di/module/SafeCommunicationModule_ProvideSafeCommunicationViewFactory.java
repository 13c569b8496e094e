/*
 * Gives Dagger the SafeCommunicationContract.View supplied by a SafeCommunicationModule. It works
 * through get() or the static provideSafeCommunicationView, both of which end in one null-checked
 * module call.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SafeCommunicationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeCommunicationModule_ProvideSafeCommunicationViewFactory
    implements Factory<SafeCommunicationContract.View> {
  private final SafeCommunicationModule module;

  public SafeCommunicationModule_ProvideSafeCommunicationViewFactory(
      SafeCommunicationModule module) {
    this.module = module;
  }

  @Override
  public SafeCommunicationContract.View get() {
    return provideSafeCommunicationView(module);
  }

  public static SafeCommunicationModule_ProvideSafeCommunicationViewFactory create(
      SafeCommunicationModule module) {
    return new SafeCommunicationModule_ProvideSafeCommunicationViewFactory(module);
  }

  /**
   * Kept static so the same checked call is usable without a factory instance. A null from the
   * module throws a NullPointerException.
   */
  public static SafeCommunicationContract.View provideSafeCommunicationView(
      SafeCommunicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSafeCommunicationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
