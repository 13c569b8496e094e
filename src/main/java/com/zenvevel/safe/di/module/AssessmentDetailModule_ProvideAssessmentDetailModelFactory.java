/*
 * Provides AssessmentDetailContract.Model by taking an AssessmentDetailModel from the injected
 * provider and passing it to the module's provideAssessmentDetailModel. The provider is resolved
 * before the module is called, so any failure building the concrete model surfaces before the
 * module method runs.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.AssessmentDetailContract;
import com.zenvevel.safe.mvp.model.AssessmentDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssessmentDetailModule_ProvideAssessmentDetailModelFactory implements Factory<AssessmentDetailContract.Model> {
  private final AssessmentDetailModule module;

  /**
   * Read once per get(); this factory keeps no reference to the model it hands out.
   */
  private final Provider<AssessmentDetailModel> modelProvider;

  public AssessmentDetailModule_ProvideAssessmentDetailModelFactory(AssessmentDetailModule module,
      Provider<AssessmentDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AssessmentDetailContract.Model get() {
    return provideAssessmentDetailModel(module, modelProvider.get());
  }

  public static AssessmentDetailModule_ProvideAssessmentDetailModelFactory create(
      AssessmentDetailModule module, Provider<AssessmentDetailModel> modelProvider) {
    return new AssessmentDetailModule_ProvideAssessmentDetailModelFactory(module, modelProvider);
  }

  /**
   * Null from the module throws NullPointerException with the message below.
   */
  public static AssessmentDetailContract.Model provideAssessmentDetailModel(AssessmentDetailModule instance,
      AssessmentDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideAssessmentDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
