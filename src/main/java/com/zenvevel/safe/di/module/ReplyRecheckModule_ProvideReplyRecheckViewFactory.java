/*
 * Supplies the ReplyRecheckContract.View binding by calling ReplyRecheckModule's no-argument
 * provideReplyRecheckView whenever get() runs. The module is the only dependency, and nothing is
 * cached. A null view is rejected with an exception.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.ReplyRecheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class ReplyRecheckModule_ProvideReplyRecheckViewFactory
    implements Factory<ReplyRecheckContract.View> {
  private final ReplyRecheckModule module;

  public ReplyRecheckModule_ProvideReplyRecheckViewFactory(ReplyRecheckModule module) {
    this.module = module;
  }

  @Override
  public ReplyRecheckContract.View get() {
    return provideReplyRecheckView(module);
  }

  /**
   * Static twin of the constructor; each call returns a new factory for the given module.
   */
  public static ReplyRecheckModule_ProvideReplyRecheckViewFactory create(
      ReplyRecheckModule module) {
    return new ReplyRecheckModule_ProvideReplyRecheckViewFactory(module);
  }

  public static ReplyRecheckContract.View provideReplyRecheckView(ReplyRecheckModule instance) {
    // If the module yields null, NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        instance.provideReplyRecheckView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
