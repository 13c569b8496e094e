/*
 * Produces the SafeAssessmentContract.Model for injection. Each get() takes a SafeAssessmentModel
 * from modelProvider and passes it through the module's provideSafeAssessmentModel, whose result
 * must be non-null.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SafeAssessmentContract;
import com.zenvevel.safe.mvp.model.SafeAssessmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafeAssessmentModule_ProvideSafeAssessmentModelFactory
    implements Factory<SafeAssessmentContract.Model> {
  private final SafeAssessmentModule module;

  /**
   * Resolved only inside get(), so building the factory with create does not itself obtain a
   * model.
   */
  private final Provider<SafeAssessmentModel> modelProvider;

  public SafeAssessmentModule_ProvideSafeAssessmentModelFactory(
      SafeAssessmentModule module, Provider<SafeAssessmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SafeAssessmentContract.Model get() {
    return provideSafeAssessmentModel(module, modelProvider.get());
  }

  public static SafeAssessmentModule_ProvideSafeAssessmentModelFactory create(
      SafeAssessmentModule module, Provider<SafeAssessmentModel> modelProvider) {
    return new SafeAssessmentModule_ProvideSafeAssessmentModelFactory(module, modelProvider);
  }

  /**
   * The module decides what is returned for the given model. A null return raises a
   * NullPointerException from Preconditions.checkNotNull.
   */
  public static SafeAssessmentContract.Model provideSafeAssessmentModel(
      SafeAssessmentModule instance, SafeAssessmentModel model) {
    return Preconditions.checkNotNull(
        instance.provideSafeAssessmentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
