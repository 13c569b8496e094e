/*
 * Supplies the ReplyContract.View binding by calling ReplyModule's no-argument provideReplyView on
 * each get(). A null result is refused, and no view is stored between calls.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.ReplyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class ReplyModule_ProvideReplyViewFactory implements Factory<ReplyContract.View> {
  private final ReplyModule module;

  public ReplyModule_ProvideReplyViewFactory(ReplyModule module) {
    this.module = module;
  }

  @Override
  public ReplyContract.View get() {
    return provideReplyView(module);
  }

  public static ReplyModule_ProvideReplyViewFactory create(ReplyModule module) {
    return new ReplyModule_ProvideReplyViewFactory(module);
  }

  public static ReplyContract.View provideReplyView(ReplyModule instance) {
    // checkNotNull throws NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideReplyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
