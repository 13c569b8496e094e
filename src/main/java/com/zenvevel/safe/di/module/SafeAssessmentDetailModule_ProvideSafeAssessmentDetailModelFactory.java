/*
 * Turns a SafeAssessmentDetailModel into the SafeAssessmentDetailContract.Model that Dagger
 * injects. get() pulls a model from modelProvider, passes it to the module's
 * provideSafeAssessmentDetailModel, and rejects a null result. The static create and
 * provideSafeAssessmentDetailModel let callers build the factory, or run the same checked step,
 * without going through get().
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SafeAssessmentDetailContract;
import com.zenvevel.safe.mvp.model.SafeAssessmentDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafeAssessmentDetailModule_ProvideSafeAssessmentDetailModelFactory
    implements Factory<SafeAssessmentDetailContract.Model> {
  private final SafeAssessmentDetailModule module;

  /**
   * The provider is consulted on every get(), so the factory itself keeps no model between calls.
   */
  private final Provider<SafeAssessmentDetailModel> modelProvider;

  public SafeAssessmentDetailModule_ProvideSafeAssessmentDetailModelFactory(
      SafeAssessmentDetailModule module, Provider<SafeAssessmentDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SafeAssessmentDetailContract.Model get() {
    return provideSafeAssessmentDetailModel(module, modelProvider.get());
  }

  public static SafeAssessmentDetailModule_ProvideSafeAssessmentDetailModelFactory create(
      SafeAssessmentDetailModule module, Provider<SafeAssessmentDetailModel> modelProvider) {
    return new SafeAssessmentDetailModule_ProvideSafeAssessmentDetailModelFactory(
        module, modelProvider);
  }

  /**
   * Throws a NullPointerException through Preconditions.checkNotNull if the module returns null
   * for the given model.
   */
  public static SafeAssessmentDetailContract.Model provideSafeAssessmentDetailModel(
      SafeAssessmentDetailModule instance, SafeAssessmentDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideSafeAssessmentDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
