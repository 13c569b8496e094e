/*
 * Exposes the AdapterVideo of a ReplyQualityRectificationModule as a Dagger Factory. get()
 * forwards the stored module to the static adapterVideo helper, which calls it and checks the
 * result.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplyQualityRectificationModule_AdapterVideoFactory implements Factory<AdapterVideo> {
  private final ReplyQualityRectificationModule module;

  public ReplyQualityRectificationModule_AdapterVideoFactory(ReplyQualityRectificationModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  public static ReplyQualityRectificationModule_AdapterVideoFactory create(
      ReplyQualityRectificationModule module) {
    return new ReplyQualityRectificationModule_AdapterVideoFactory(module);
  }

  /**
   * Callable without a factory instance. A null return from the module raises NullPointerException
   * with the message below.
   */
  public static AdapterVideo adapterVideo(ReplyQualityRectificationModule instance) {
    return Preconditions.checkNotNull(instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
