/*
 * Supplies an AdapterVideo by delegating to AddPreEducationModule.adapterVideo() and rejecting a
 * null result.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPreEducationModule_AdapterVideoFactory implements Factory<AdapterVideo> {
  private final AddPreEducationModule module;

  public AddPreEducationModule_AdapterVideoFactory(AddPreEducationModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on every request; this factory holds no instance of its own.
   */
  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  public static AddPreEducationModule_AdapterVideoFactory create(AddPreEducationModule module) {
    return new AddPreEducationModule_AdapterVideoFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static AdapterVideo adapterVideo(AddPreEducationModule instance) {
    return Preconditions.checkNotNull(instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
