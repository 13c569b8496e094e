/*
 * Provides AssessmentResultContract.Model: get() fetches an AssessmentResultModel from the
 * provider, hands it to the module's provideAssessmentResultModel and returns the null-checked
 * result. Both the module and the provider are fixed at construction, and create() is a plain
 * wrapper around the constructor.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.AssessmentResultContract;
import com.zenvevel.safe.mvp.model.AssessmentResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentResultModule_ProvideAssessmentResultModelFactory implements Factory<AssessmentResultContract.Model> {
  private final AssessmentResultModule module;

  /**
   * Queried on every get(); whether the model object is shared across calls is up to this
   * provider.
   */
  private final Provider<AssessmentResultModel> modelProvider;

  public AssessmentResultModule_ProvideAssessmentResultModelFactory(AssessmentResultModule module,
      Provider<AssessmentResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AssessmentResultContract.Model get() {
    return provideAssessmentResultModel(module, modelProvider.get());
  }

  public static AssessmentResultModule_ProvideAssessmentResultModelFactory create(
      AssessmentResultModule module, Provider<AssessmentResultModel> modelProvider) {
    return new AssessmentResultModule_ProvideAssessmentResultModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below on a null return.
   */
  public static AssessmentResultContract.Model provideAssessmentResultModel(AssessmentResultModule instance,
      AssessmentResultModel model) {
    return Preconditions.checkNotNull(
        instance.provideAssessmentResultModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
