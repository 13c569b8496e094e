/*
 * Supplies RoadImageAdapter for injection by calling RoadImageModule.provideRoadImageAdapter each
 * time get() runs, after which checkNotNull turns a null return into NullPointerException.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.ui.adapter.RoadImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoadImageModule_ProvideRoadImageAdapterFactory implements Factory<RoadImageAdapter> {
  private final RoadImageModule module;

  public RoadImageModule_ProvideRoadImageAdapterFactory(RoadImageModule module) {
    // A null module is accepted here and only fails when get() runs.
    this.module = module;
  }

  @Override
  public RoadImageAdapter get() {
    // Called afresh each time; this class adds no caching or scoping.
    return provideRoadImageAdapter(module);
  }

  /**
   * Same effect as the constructor.
   */
  public static RoadImageModule_ProvideRoadImageAdapterFactory create(RoadImageModule module) {
    return new RoadImageModule_ProvideRoadImageAdapterFactory(module);
  }

  public static RoadImageAdapter provideRoadImageAdapter(RoadImageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRoadImageAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
