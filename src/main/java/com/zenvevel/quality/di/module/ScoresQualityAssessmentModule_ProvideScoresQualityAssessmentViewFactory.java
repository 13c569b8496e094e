/*
 * Supplies the ScoresQualityAssessmentContract.View held by a ScoresQualityAssessmentModule as a
 * Dagger Factory. get() passes the stored module to the static provideScoresQualityAssessmentView.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.ScoresQualityAssessmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoresQualityAssessmentModule_ProvideScoresQualityAssessmentViewFactory implements Factory<ScoresQualityAssessmentContract.View> {
  private final ScoresQualityAssessmentModule module;

  /**
   * Keeps the module without a null check; a null module shows up as a NullPointerException on the
   * first get().
   */
  public ScoresQualityAssessmentModule_ProvideScoresQualityAssessmentViewFactory(
      ScoresQualityAssessmentModule module) {
    this.module = module;
  }

  @Override
  public ScoresQualityAssessmentContract.View get() {
    return provideScoresQualityAssessmentView(module);
  }

  public static ScoresQualityAssessmentModule_ProvideScoresQualityAssessmentViewFactory create(
      ScoresQualityAssessmentModule module) {
    return new ScoresQualityAssessmentModule_ProvideScoresQualityAssessmentViewFactory(module);
  }

  /**
   * A null view from the module is rejected with the message below.
   */
  public static ScoresQualityAssessmentContract.View provideScoresQualityAssessmentView(
      ScoresQualityAssessmentModule instance) {
    return Preconditions.checkNotNull(instance.provideScoresQualityAssessmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
