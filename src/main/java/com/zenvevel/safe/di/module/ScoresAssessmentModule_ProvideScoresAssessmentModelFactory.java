/*
 * Produces ScoresAssessmentContract.Model for injection. get() resolves a ScoresAssessmentModel
 * through modelProvider and gives it to ScoresAssessmentModule.provideScoresAssessmentModel. A
 * null result is turned into a NullPointerException, so consumers never see null. create and the
 * static provision method offer the same result, with or without holding a factory object.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.ScoresAssessmentContract;
import com.zenvevel.safe.mvp.model.ScoresAssessmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScoresAssessmentModule_ProvideScoresAssessmentModelFactory implements Factory<ScoresAssessmentContract.Model> {
  private final ScoresAssessmentModule module;

  /**
   * Read anew on each get(), so how many model instances exist is up to this provider, not this
   * class.
   */
  private final Provider<ScoresAssessmentModel> modelProvider;

  public ScoresAssessmentModule_ProvideScoresAssessmentModelFactory(
      ScoresAssessmentModule module, Provider<ScoresAssessmentModel> modelProvider) {

    this.module = module;

    this.modelProvider = modelProvider;
  }

  @Override
  public ScoresAssessmentContract.Model get() {
    // The argument is evaluated before the module call, so the model must be buildable before the
    // contract type can be produced.
    return provideScoresAssessmentModel(module, modelProvider.get());
  }

  public static ScoresAssessmentModule_ProvideScoresAssessmentModelFactory create(
      ScoresAssessmentModule module, Provider<ScoresAssessmentModel> modelProvider) {
    return new ScoresAssessmentModule_ProvideScoresAssessmentModelFactory(
        module, modelProvider);
  }

  public static ScoresAssessmentContract.Model provideScoresAssessmentModel(
      ScoresAssessmentModule instance, ScoresAssessmentModel model) {
    return Preconditions.checkNotNull(
        instance.provideScoresAssessmentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
