/*
 * Supplies the ReplyContract.Model binding. get() obtains a ReplyModel from modelProvider and
 * passes it to ReplyModule.provideReplyModel, then null-checks the result before returning it. The
 * factory caches neither the model nor the result, so each get() repeats both steps.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.ReplyContract;
import com.zenvevel.safe.mvp.model.ReplyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ReplyModule_ProvideReplyModelFactory implements Factory<ReplyContract.Model> {
  private final ReplyModule module;

  private final Provider<ReplyModel> modelProvider;

  public ReplyModule_ProvideReplyModelFactory(
      ReplyModule module, Provider<ReplyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReplyContract.Model get() {
    // Obtaining the model comes first, since it is the argument the module method consumes.
    return provideReplyModel(module, modelProvider.get());
  }

  public static ReplyModule_ProvideReplyModelFactory create(
      ReplyModule module, Provider<ReplyModel> modelProvider) {
    return new ReplyModule_ProvideReplyModelFactory(module, modelProvider);
  }

  public static ReplyContract.Model provideReplyModel(ReplyModule instance, ReplyModel model) {
    // A null from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideReplyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
