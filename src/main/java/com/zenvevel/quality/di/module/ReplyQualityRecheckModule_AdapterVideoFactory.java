/*
 * Provides the AdapterVideo of a ReplyQualityRecheckModule as a Dagger Factory. get() passes the
 * held module to the static adapterVideo, which calls the module and checks the result.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplyQualityRecheckModule_AdapterVideoFactory implements Factory<AdapterVideo> {
  private final ReplyQualityRecheckModule module;

  public ReplyQualityRecheckModule_AdapterVideoFactory(ReplyQualityRecheckModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  public static ReplyQualityRecheckModule_AdapterVideoFactory create(ReplyQualityRecheckModule module) {
    return new ReplyQualityRecheckModule_AdapterVideoFactory(module);
  }

  /**
   * Fails with a NullPointerException holding the message below if the module yields null. A null
   * module fails earlier, on the method call.
   */
  public static AdapterVideo adapterVideo(ReplyQualityRecheckModule instance) {
    return Preconditions.checkNotNull(instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
