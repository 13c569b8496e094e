/*
 * Supplies the ReplyQualityRecheckContract.View held by a ReplyQualityRecheckModule through the
 * Dagger Factory interface. get() forwards the stored module to the static
 * provideReplyQualityRecheckView.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.ReplyQualityRecheckContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplyQualityRecheckModule_ProvideReplyQualityRecheckViewFactory implements Factory<ReplyQualityRecheckContract.View> {
  private final ReplyQualityRecheckModule module;

  /**
   * The module is stored unchecked; a null one only fails when get() is first called.
   */
  public ReplyQualityRecheckModule_ProvideReplyQualityRecheckViewFactory(
      ReplyQualityRecheckModule module) {
    this.module = module;
  }

  @Override
  public ReplyQualityRecheckContract.View get() {
    return provideReplyQualityRecheckView(module);
  }

  public static ReplyQualityRecheckModule_ProvideReplyQualityRecheckViewFactory create(
      ReplyQualityRecheckModule module) {
    return new ReplyQualityRecheckModule_ProvideReplyQualityRecheckViewFactory(module);
  }

  /**
   * Turns a null view from the module into a NullPointerException with the message below.
   */
  public static ReplyQualityRecheckContract.View provideReplyQualityRecheckView(
      ReplyQualityRecheckModule instance) {
    return Preconditions.checkNotNull(instance.provideReplyQualityRecheckView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
