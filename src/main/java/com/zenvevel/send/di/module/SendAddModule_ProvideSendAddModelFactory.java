/*
 * Adapts SendAddModule.provideSendAddModel into a Factory for SendAddContract.Model. Each get()
 * pulls a SendAddModel from modelProvider and lets the module return it under the contract type.
 * The static provideSendAddModel skips the provider and takes a ready model.
 */
package com.zenvevel.send.di.module;

import com.zenvevel.send.mvp.contract.SendAddContract;
import com.zenvevel.send.mvp.model.SendAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendAddModule_ProvideSendAddModelFactory
    implements Factory<SendAddContract.Model> {
  private final SendAddModule module;

  /**
   * Queried on every get(), and its own scoping decides whether the same SendAddModel comes back.
   */
  private final Provider<SendAddModel> modelProvider;

  public SendAddModule_ProvideSendAddModelFactory(
      SendAddModule module, Provider<SendAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SendAddContract.Model get() {
    // A null from the module throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSendAddModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SendAddModule_ProvideSendAddModelFactory create(
      SendAddModule module, Provider<SendAddModel> modelProvider) {
    return new SendAddModule_ProvideSendAddModelFactory(module, modelProvider);
  }

  public static SendAddContract.Model provideSendAddModel(
      SendAddModule instance, SendAddModel model) {
    return Preconditions.checkNotNull(
        instance.provideSendAddModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
