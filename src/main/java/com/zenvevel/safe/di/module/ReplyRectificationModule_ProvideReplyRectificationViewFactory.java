/*
 * Supplies the ReplyRectificationContract.View binding by calling ReplyRectificationModule's
 * no-argument provideReplyRectificationView on every get(). The module is the only collaborator,
 * no view is kept between calls, and a null result raises an exception instead of being returned.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.ReplyRectificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class ReplyRectificationModule_ProvideReplyRectificationViewFactory
    implements Factory<ReplyRectificationContract.View> {
  private final ReplyRectificationModule module;

  public ReplyRectificationModule_ProvideReplyRectificationViewFactory(
      ReplyRectificationModule module) {
    this.module = module;
  }

  @Override
  public ReplyRectificationContract.View get() {
    return provideReplyRectificationView(module);
  }

  /**
   * Static twin of the constructor; each call builds a new factory bound to the given module.
   */
  public static ReplyRectificationModule_ProvideReplyRectificationViewFactory create(
      ReplyRectificationModule module) {
    return new ReplyRectificationModule_ProvideReplyRectificationViewFactory(module);
  }

  public static ReplyRectificationContract.View provideReplyRectificationView(
      ReplyRectificationModule instance) {
    // A null view from the module becomes NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideReplyRectificationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
