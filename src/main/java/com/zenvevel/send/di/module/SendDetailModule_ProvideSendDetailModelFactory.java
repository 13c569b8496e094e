/*
 * Produces the SendDetailContract.Model binding. get() pulls a SendDetailModel from modelProvider,
 * passes it through SendDetailModule.provideSendDetailModel and rejects a null result. The static
 * provideSendDetailModel does only the module step, so the two paths differ only in where the
 * model comes from.
 */
package com.zenvevel.send.di.module;

import com.zenvevel.send.mvp.contract.SendDetailContract;
import com.zenvevel.send.mvp.model.SendDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendDetailModule_ProvideSendDetailModelFactory
    implements Factory<SendDetailContract.Model> {
  private final SendDetailModule module;

  /**
   * Resolved lazily inside get(), not in the constructor, so creating this factory builds no
   * model.
   */
  private final Provider<SendDetailModel> modelProvider;

  public SendDetailModule_ProvideSendDetailModelFactory(
      SendDetailModule module, Provider<SendDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SendDetailContract.Model get() {
    // The provider runs first and the module second. A null result throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideSendDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SendDetailModule_ProvideSendDetailModelFactory create(
      SendDetailModule module, Provider<SendDetailModel> modelProvider) {
    return new SendDetailModule_ProvideSendDetailModelFactory(module, modelProvider);
  }

  public static SendDetailContract.Model provideSendDetailModel(
      SendDetailModule instance, SendDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideSendDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
