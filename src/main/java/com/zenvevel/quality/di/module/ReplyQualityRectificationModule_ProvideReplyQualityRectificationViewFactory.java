/*
 * Supplies the ReplyQualityRectificationContract.View from a ReplyQualityRectificationModule
 * through the Dagger Factory interface. get() delegates to the static
 * provideReplyQualityRectificationView with the stored module.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.ReplyQualityRectificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplyQualityRectificationModule_ProvideReplyQualityRectificationViewFactory implements Factory<ReplyQualityRectificationContract.View> {
  private final ReplyQualityRectificationModule module;

  public ReplyQualityRectificationModule_ProvideReplyQualityRectificationViewFactory(
      ReplyQualityRectificationModule module) {
    this.module = module;
  }

  @Override
  public ReplyQualityRectificationContract.View get() {
    // No result is cached, so repeated calls ask the module each time.
    return provideReplyQualityRectificationView(module);
  }

  public static ReplyQualityRectificationModule_ProvideReplyQualityRectificationViewFactory create(
      ReplyQualityRectificationModule module) {
    return new ReplyQualityRectificationModule_ProvideReplyQualityRectificationViewFactory(module);
  }

  /**
   * A null view from the module becomes a NullPointerException with the message below, so get()
   * never returns null.
   */
  public static ReplyQualityRectificationContract.View provideReplyQualityRectificationView(
      ReplyQualityRectificationModule instance) {
    return Preconditions.checkNotNull(instance.provideReplyQualityRectificationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
