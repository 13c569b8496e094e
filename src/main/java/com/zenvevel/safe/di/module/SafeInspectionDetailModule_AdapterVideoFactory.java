/*
 * Hands the AdapterVideo built by a SafeInspectionDetailModule to Dagger. get() defers to the
 * static adapterVideo, which calls the module and null-checks the result.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeInspectionDetailModule_AdapterVideoFactory
    implements Factory<AdapterVideo> {
  private final SafeInspectionDetailModule module;

  public SafeInspectionDetailModule_AdapterVideoFactory(SafeInspectionDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  public static SafeInspectionDetailModule_AdapterVideoFactory create(
      SafeInspectionDetailModule module) {
    return new SafeInspectionDetailModule_AdapterVideoFactory(module);
  }

  /**
   * Nothing is cached here: each call asks the module again, and a null answer throws a
   * NullPointerException.
   */
  public static AdapterVideo adapterVideo(SafeInspectionDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
