/*
 * Gives Dagger the AdapterVideo built by DailyInspectionDetailModule.adapterVideo(); get() and the
 * static adapterVideo helper follow the same path.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyInspectionDetailModule_AdapterVideoFactory
    implements Factory<AdapterVideo> {
  private final DailyInspectionDetailModule module;

  public DailyInspectionDetailModule_AdapterVideoFactory(DailyInspectionDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  public static DailyInspectionDetailModule_AdapterVideoFactory create(
      DailyInspectionDetailModule module) {
    return new DailyInspectionDetailModule_AdapterVideoFactory(module);
  }

  public static AdapterVideo adapterVideo(DailyInspectionDetailModule instance) {
    // Turns a null from the module into an immediate NullPointerException, since the binding is
    // not @Nullable.
    return Preconditions.checkNotNull(instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
