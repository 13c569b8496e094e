/*
 * Produces the ReplyQualityRecheckContract.Model for a ReplyQualityRecheckModule. Each get()
 * fetches a ReplyQualityRecheckModel from the injected provider. It then passes module and model
 * to the static provideReplyQualityRecheckModel, which hands the model to the module and rejects a
 * null result.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.ReplyQualityRecheckContract;
import com.zenvevel.quality.mvp.model.ReplyQualityRecheckModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplyQualityRecheckModule_ProvideReplyQualityRecheckModelFactory implements Factory<ReplyQualityRecheckContract.Model> {
  private final ReplyQualityRecheckModule module;

  private final Provider<ReplyQualityRecheckModel> modelProvider;

  public ReplyQualityRecheckModule_ProvideReplyQualityRecheckModelFactory(
      ReplyQualityRecheckModule module, Provider<ReplyQualityRecheckModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReplyQualityRecheckContract.Model get() {
    // The provider is called before the module, so a failure in building the model surfaces before
    // the module runs.
    return provideReplyQualityRecheckModel(module, modelProvider.get());
  }

  public static ReplyQualityRecheckModule_ProvideReplyQualityRecheckModelFactory create(
      ReplyQualityRecheckModule module, Provider<ReplyQualityRecheckModel> modelProvider) {
    return new ReplyQualityRecheckModule_ProvideReplyQualityRecheckModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below on a null return.
   */
  public static ReplyQualityRecheckContract.Model provideReplyQualityRecheckModel(
      ReplyQualityRecheckModule instance, ReplyQualityRecheckModel model) {
    return Preconditions.checkNotNull(instance.provideReplyQualityRecheckModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
