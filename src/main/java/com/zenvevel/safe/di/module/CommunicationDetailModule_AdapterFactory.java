/*
 * Supplies an AdapterVideo from CommunicationDetailModule.adapter(), calling the module anew on
 * every get() and keeping no instance of its own.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunicationDetailModule_AdapterFactory implements Factory<AdapterVideo> {
  private final CommunicationDetailModule module;

  public CommunicationDetailModule_AdapterFactory(CommunicationDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapter(module);
  }

  public static CommunicationDetailModule_AdapterFactory create(CommunicationDetailModule module) {
    return new CommunicationDetailModule_AdapterFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null; usable without
   * constructing the factory.
   */
  public static AdapterVideo adapter(CommunicationDetailModule instance) {
    return Preconditions.checkNotNull(instance.adapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
