/*
 * Supplies an AdapterVideo to the injection graph by delegating to
 * AddDailyInspectionModule.adapterVideo(), with get() routed through a static helper that rejects
 * a null result.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDailyInspectionModule_AdapterVideoFactory implements Factory<AdapterVideo> {
  private final AddDailyInspectionModule module;

  public AddDailyInspectionModule_AdapterVideoFactory(AddDailyInspectionModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  public static AddDailyInspectionModule_AdapterVideoFactory create(AddDailyInspectionModule module) {
    return new AddDailyInspectionModule_AdapterVideoFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null; the
   * static form lets callers obtain the value without building a factory.
   */
  public static AdapterVideo adapterVideo(AddDailyInspectionModule instance) {
    return Preconditions.checkNotNull(instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
