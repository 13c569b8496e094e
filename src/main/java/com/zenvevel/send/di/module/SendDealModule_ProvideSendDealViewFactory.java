/*
 * Wraps SendDealModule.provideSendDealView() as a Factory for SendDealContract.View. The instance
 * get() and the static provideSendDealView apply the same null check.
 */
package com.zenvevel.send.di.module;

import com.zenvevel.send.mvp.contract.SendDealContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendDealModule_ProvideSendDealViewFactory
    implements Factory<SendDealContract.View> {
  private final SendDealModule module;

  public SendDealModule_ProvideSendDealViewFactory(SendDealModule module) {
    this.module = module;
  }

  @Override
  public SendDealContract.View get() {
    // The module is consulted on each get(), and this class keeps no state beyond the module
    // reference.
    return Preconditions.checkNotNull(
        module.provideSendDealView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SendDealModule_ProvideSendDealViewFactory create(SendDealModule module) {
    return new SendDealModule_ProvideSendDealViewFactory(module);
  }

  /**
   * Lets callers with a module in hand skip creating a factory.
   */
  public static SendDealContract.View provideSendDealView(SendDealModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSendDealView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
