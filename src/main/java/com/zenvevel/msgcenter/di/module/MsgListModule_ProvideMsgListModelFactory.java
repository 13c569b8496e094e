/*
 * Produces the MsgListContract.Model binding. get obtains a MsgListModel from modelProvider and
 * hands it to MsgListModule.provideMsgListModel, whose return value becomes the contract model.
 * The module therefore decides whether the concrete model is passed through unchanged, and a null
 * from it raises a NullPointerException.
 */
package com.zenvevel.msgcenter.di.module;

import com.zenvevel.msgcenter.mvp.contract.MsgListContract;
import com.zenvevel.msgcenter.mvp.model.MsgListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgListModule_ProvideMsgListModelFactory implements Factory<MsgListContract.Model> {
  private final MsgListModule module;

  private final Provider<MsgListModel> modelProvider;

  public MsgListModule_ProvideMsgListModelFactory(MsgListModule module,
      Provider<MsgListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MsgListContract.Model get() {
    // modelProvider is queried on each get, so repeated calls share a MsgListModel only if that
    // provider returns the same one.
    return provideMsgListModel(module, modelProvider.get());
  }

  public static MsgListModule_ProvideMsgListModelFactory create(MsgListModule module,
      Provider<MsgListModel> modelProvider) {
    return new MsgListModule_ProvideMsgListModelFactory(module, modelProvider);
  }

  public static MsgListContract.Model provideMsgListModel(MsgListModule instance,
      MsgListModel model) {
    return Preconditions.checkNotNull(instance.provideMsgListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
