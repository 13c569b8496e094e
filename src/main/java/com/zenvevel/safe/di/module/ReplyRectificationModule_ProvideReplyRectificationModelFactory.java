/*
 * Supplies the ReplyRectificationContract.Model binding. get() draws a ReplyRectificationModel
 * from modelProvider and passes it to the module's provideReplyRectificationModel, returning the
 * result after a null check. Both dependencies are fixed at construction and no result is stored,
 * so every get() calls the provider and the module again.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.ReplyRectificationContract;
import com.zenvevel.safe.mvp.model.ReplyRectificationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ReplyRectificationModule_ProvideReplyRectificationModelFactory
    implements Factory<ReplyRectificationContract.Model> {
  private final ReplyRectificationModule module;

  /**
   * Source of the concrete model handed to the module; it is queried anew on each get().
   */
  private final Provider<ReplyRectificationModel> modelProvider;

  public ReplyRectificationModule_ProvideReplyRectificationModelFactory(
      ReplyRectificationModule module, Provider<ReplyRectificationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReplyRectificationContract.Model get() {
    // The provider must run before the module, since the module method takes that model as its
    // argument.
    return provideReplyRectificationModel(module, modelProvider.get());
  }

  public static ReplyRectificationModule_ProvideReplyRectificationModelFactory create(
      ReplyRectificationModule module, Provider<ReplyRectificationModel> modelProvider) {
    return new ReplyRectificationModule_ProvideReplyRectificationModelFactory(
        module, modelProvider);
  }

  public static ReplyRectificationContract.Model provideReplyRectificationModel(
      ReplyRectificationModule instance, ReplyRectificationModel model) {
    // checkNotNull throws NullPointerException with this message instead of passing a null model
    // on.
    return Preconditions.checkNotNull(
        instance.provideReplyRectificationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
