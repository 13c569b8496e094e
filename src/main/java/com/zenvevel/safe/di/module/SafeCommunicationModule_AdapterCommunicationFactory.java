/*
 * Supplies the AdapterCommunication from a SafeCommunicationModule to Dagger. get() delegates to
 * the static adapterCommunication, which calls the module and rejects null.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.ui.adapter.AdapterCommunication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeCommunicationModule_AdapterCommunicationFactory
    implements Factory<AdapterCommunication> {
  private final SafeCommunicationModule module;

  public SafeCommunicationModule_AdapterCommunicationFactory(SafeCommunicationModule module) {
    this.module = module;
  }

  @Override
  public AdapterCommunication get() {
    return adapterCommunication(module);
  }

  /**
   * Static entry point for wiring. It only wraps the module and calls nothing on it until get()
   * runs, so an unused factory never touches the module.
   */
  public static SafeCommunicationModule_AdapterCommunicationFactory create(
      SafeCommunicationModule module) {
    return new SafeCommunicationModule_AdapterCommunicationFactory(module);
  }

  public static AdapterCommunication adapterCommunication(SafeCommunicationModule instance) {
    return Preconditions.checkNotNull(
        instance.adapterCommunication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
