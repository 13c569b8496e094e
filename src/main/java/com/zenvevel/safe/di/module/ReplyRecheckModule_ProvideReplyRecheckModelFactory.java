/*
 * Supplies the ReplyRecheckContract.Model binding. get() takes a ReplyRecheckModel from
 * modelProvider and hands it to ReplyRecheckModule.provideReplyRecheckModel. The result is
 * returned once it passes a null check. The module and provider are set in the constructor, and
 * each get() redoes the whole sequence.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.ReplyRecheckContract;
import com.zenvevel.safe.mvp.model.ReplyRecheckModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ReplyRecheckModule_ProvideReplyRecheckModelFactory
    implements Factory<ReplyRecheckContract.Model> {
  private final ReplyRecheckModule module;

  /**
   * Yields the concrete model the module wraps as the contract type; queried on every get().
   */
  private final Provider<ReplyRecheckModel> modelProvider;

  public ReplyRecheckModule_ProvideReplyRecheckModelFactory(
      ReplyRecheckModule module, Provider<ReplyRecheckModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReplyRecheckContract.Model get() {
    // The provider runs first because its result is the module method's required argument.
    return provideReplyRecheckModel(module, modelProvider.get());
  }

  public static ReplyRecheckModule_ProvideReplyRecheckModelFactory create(
      ReplyRecheckModule module, Provider<ReplyRecheckModel> modelProvider) {
    return new ReplyRecheckModule_ProvideReplyRecheckModelFactory(module, modelProvider);
  }

  public static ReplyRecheckContract.Model provideReplyRecheckModel(
      ReplyRecheckModule instance, ReplyRecheckModel model) {
    // checkNotNull throws NullPointerException with this message rather than returning null.
    return Preconditions.checkNotNull(
        instance.provideReplyRecheckModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
