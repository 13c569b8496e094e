/*
 * Creates the ScoresQualityAssessmentContract.Model for a ScoresQualityAssessmentModule. get()
 * draws a ScoresQualityAssessmentModel from the injected provider. The static
 * provideScoresQualityAssessmentModel then hands that model to the module's provide method and
 * returns its answer as the contract Model, rejecting null.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.ScoresQualityAssessmentContract;
import com.zenvevel.quality.mvp.model.ScoresQualityAssessmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScoresQualityAssessmentModule_ProvideScoresQualityAssessmentModelFactory implements Factory<ScoresQualityAssessmentContract.Model> {
  private final ScoresQualityAssessmentModule module;

  /**
   * Consulted once per get(). Whether it returns a new or a shared model is up to the provider,
   * not this class.
   */
  private final Provider<ScoresQualityAssessmentModel> modelProvider;

  public ScoresQualityAssessmentModule_ProvideScoresQualityAssessmentModelFactory(
      ScoresQualityAssessmentModule module,
      Provider<ScoresQualityAssessmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScoresQualityAssessmentContract.Model get() {
    return provideScoresQualityAssessmentModel(module, modelProvider.get());
  }

  public static ScoresQualityAssessmentModule_ProvideScoresQualityAssessmentModelFactory create(
      ScoresQualityAssessmentModule module,
      Provider<ScoresQualityAssessmentModel> modelProvider) {
    return new ScoresQualityAssessmentModule_ProvideScoresQualityAssessmentModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null for the given
   * model.
   */
  public static ScoresQualityAssessmentContract.Model provideScoresQualityAssessmentModel(
      ScoresQualityAssessmentModule instance, ScoresQualityAssessmentModel model) {
    return Preconditions.checkNotNull(instance.provideScoresQualityAssessmentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
