/*
 * Builds the MsgContract.Model binding. get fetches a MsgModel from the injected provider, passes
 * it to MsgModule.provideMsgModel and returns whatever the module yields as the contract model.
 * Each get call queries the provider again, and a null from the module fails immediately with a
 * NullPointerException.
 */
package com.zenvevel.msgcenter.di.module;

import com.zenvevel.msgcenter.mvp.contract.MsgContract;
import com.zenvevel.msgcenter.mvp.model.MsgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgModule_ProvideMsgModelFactory implements Factory<MsgContract.Model> {
  private final MsgModule module;

  private final Provider<MsgModel> modelProvider;

  public MsgModule_ProvideMsgModelFactory(MsgModule module,
      Provider<MsgModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MsgContract.Model get() {
    return provideMsgModel(module, modelProvider.get());
  }

  public static MsgModule_ProvideMsgModelFactory create(MsgModule module,
      Provider<MsgModel> modelProvider) {
    return new MsgModule_ProvideMsgModelFactory(module, modelProvider);
  }

  public static MsgContract.Model provideMsgModel(MsgModule instance, MsgModel model) {
    return Preconditions.checkNotNull(instance.provideMsgModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
