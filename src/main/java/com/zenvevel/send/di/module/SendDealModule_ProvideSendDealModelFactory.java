/*
 * Builds the SendDealContract.Model binding in two steps: it gets a SendDealModel from
 * modelProvider, then hands it to SendDealModule.provideSendDealModel and checks the result for
 * null. The static provideSendDealModel repeats the second step for callers already holding a
 * model.
 */
package com.zenvevel.send.di.module;

import com.zenvevel.send.mvp.contract.SendDealContract;
import com.zenvevel.send.mvp.model.SendDealModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendDealModule_ProvideSendDealModelFactory implements Factory<SendDealContract.Model> {
  private final SendDealModule module;

  /**
   * Held rather than resolved at construction, so the concrete model is made only when get() runs.
   */
  private final Provider<SendDealModel> modelProvider;

  public SendDealModule_ProvideSendDealModelFactory(
      SendDealModule module, Provider<SendDealModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SendDealContract.Model get() {
    // The provider is called first and the module second. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSendDealModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SendDealModule_ProvideSendDealModelFactory create(
      SendDealModule module, Provider<SendDealModel> modelProvider) {
    return new SendDealModule_ProvideSendDealModelFactory(module, modelProvider);
  }

  public static SendDealContract.Model provideSendDealModel(
      SendDealModule instance, SendDealModel model) {
    return Preconditions.checkNotNull(
        instance.provideSendDealModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
