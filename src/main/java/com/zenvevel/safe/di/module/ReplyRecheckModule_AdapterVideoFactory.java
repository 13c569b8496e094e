/*
 * Supplies AdapterVideo from ReplyRecheckModule. get() calls the static adapterVideo, which asks
 * the module for the adapter and null-checks it. Nothing is cached, so every get() reaches the
 * module again.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class ReplyRecheckModule_AdapterVideoFactory implements Factory<AdapterVideo> {
  private final ReplyRecheckModule module;

  public ReplyRecheckModule_AdapterVideoFactory(ReplyRecheckModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  public static ReplyRecheckModule_AdapterVideoFactory create(ReplyRecheckModule module) {
    return new ReplyRecheckModule_AdapterVideoFactory(module);
  }

  /**
   * Static, so callers holding a module can get the adapter without a factory instance.
   */
  public static AdapterVideo adapterVideo(ReplyRecheckModule instance) {
    // A null adapter raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
