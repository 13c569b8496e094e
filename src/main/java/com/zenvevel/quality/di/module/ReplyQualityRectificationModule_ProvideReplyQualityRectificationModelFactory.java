/*
 * Yields the ReplyQualityRectificationContract.Model for a ReplyQualityRectificationModule through
 * the Dagger Factory interface. get() takes a ReplyQualityRectificationModel from the injected
 * provider. It passes that model, with the module, to the static
 * provideReplyQualityRectificationModel, which hands it to the module's provide method and refuses
 * a null result.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.ReplyQualityRectificationContract;
import com.zenvevel.quality.mvp.model.ReplyQualityRectificationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplyQualityRectificationModule_ProvideReplyQualityRectificationModelFactory implements Factory<ReplyQualityRectificationContract.Model> {
  private final ReplyQualityRectificationModule module;

  /**
   * Source of the concrete model. It is asked on every get(), and its result is not kept here.
   */
  private final Provider<ReplyQualityRectificationModel> modelProvider;

  public ReplyQualityRectificationModule_ProvideReplyQualityRectificationModelFactory(
      ReplyQualityRectificationModule module,
      Provider<ReplyQualityRectificationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReplyQualityRectificationContract.Model get() {
    return provideReplyQualityRectificationModel(module, modelProvider.get());
  }

  public static ReplyQualityRectificationModule_ProvideReplyQualityRectificationModelFactory create(
      ReplyQualityRectificationModule module,
      Provider<ReplyQualityRectificationModel> modelProvider) {
    return new ReplyQualityRectificationModule_ProvideReplyQualityRectificationModelFactory(module, modelProvider);
  }

  /**
   * Raises NullPointerException with the message below if the module hands back null.
   */
  public static ReplyQualityRectificationContract.Model provideReplyQualityRectificationModel(
      ReplyQualityRectificationModule instance, ReplyQualityRectificationModel model) {
    return Preconditions.checkNotNull(instance.provideReplyQualityRectificationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
