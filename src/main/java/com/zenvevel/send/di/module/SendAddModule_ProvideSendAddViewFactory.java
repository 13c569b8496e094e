/*
 * Exposes SendAddModule.provideSendAddView() as a Factory for SendAddContract.View. A static form
 * takes the module directly.
 */
package com.zenvevel.send.di.module;

import com.zenvevel.send.mvp.contract.SendAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendAddModule_ProvideSendAddViewFactory implements Factory<SendAddContract.View> {
  private final SendAddModule module;

  public SendAddModule_ProvideSendAddViewFactory(SendAddModule module) {
    this.module = module;
  }

  @Override
  public SendAddContract.View get() {
    // Every call reaches the module. A null view aborts with NullPointerException instead of
    // reaching the injection target.
    return Preconditions.checkNotNull(
        module.provideSendAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SendAddModule_ProvideSendAddViewFactory create(SendAddModule module) {
    return new SendAddModule_ProvideSendAddViewFactory(module);
  }

  /**
   * Static path with the same null check, for callers already holding the module.
   */
  public static SendAddContract.View provideSendAddView(SendAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSendAddView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
