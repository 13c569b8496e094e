/*
 * Supplies AdapterVideo from ReplyRectificationModule. get() calls the static adapterVideo, which
 * invokes the module's adapterVideo method and refuses a null result. No adapter is held, so each
 * get() asks the module again.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.common.widget.multiview.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class ReplyRectificationModule_AdapterVideoFactory
    implements Factory<AdapterVideo> {
  private final ReplyRectificationModule module;

  public ReplyRectificationModule_AdapterVideoFactory(ReplyRectificationModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    return adapterVideo(module);
  }

  public static ReplyRectificationModule_AdapterVideoFactory create(
      ReplyRectificationModule module) {
    return new ReplyRectificationModule_AdapterVideoFactory(module);
  }

  /**
   * Static, so the adapter can be produced from a module directly, without building a factory.
   */
  public static AdapterVideo adapterVideo(ReplyRectificationModule instance) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.adapterVideo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
