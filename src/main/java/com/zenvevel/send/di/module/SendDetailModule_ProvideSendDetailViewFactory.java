/*
 * Turns SendDetailModule.provideSendDetailView() into a Factory for SendDetailContract.View. A
 * static helper serves callers that already hold the module.
 */
package com.zenvevel.send.di.module;

import com.zenvevel.send.mvp.contract.SendDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendDetailModule_ProvideSendDetailViewFactory
    implements Factory<SendDetailContract.View> {
  private final SendDetailModule module;

  public SendDetailModule_ProvideSendDetailViewFactory(SendDetailModule module) {
    this.module = module;
  }

  @Override
  public SendDetailContract.View get() {
    // Asks the module again on every call. A null view throws NullPointerException with the
    // message below instead of being injected.
    return Preconditions.checkNotNull(
        module.provideSendDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SendDetailModule_ProvideSendDetailViewFactory create(SendDetailModule module) {
    return new SendDetailModule_ProvideSendDetailViewFactory(module);
  }

  /**
   * Static path with the same null check.
   */
  public static SendDetailContract.View provideSendDetailView(SendDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSendDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
