/*
 * Provides ScoresAssessmentContract.View from ScoresAssessmentModule.provideScoresAssessmentView()
 * and turns a null result into an exception. get() only forwards to the static method, so both
 * entry points behave the same.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.ScoresAssessmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoresAssessmentModule_ProvideScoresAssessmentViewFactory implements Factory<ScoresAssessmentContract.View> {
  private final ScoresAssessmentModule module;

  public ScoresAssessmentModule_ProvideScoresAssessmentViewFactory(ScoresAssessmentModule module) {
    this.module = module;
  }

  @Override
  public ScoresAssessmentContract.View get() {
    return provideScoresAssessmentView(module);
  }

  public static ScoresAssessmentModule_ProvideScoresAssessmentViewFactory create(
      ScoresAssessmentModule module) {
    return new ScoresAssessmentModule_ProvideScoresAssessmentViewFactory(module);
  }

  public static ScoresAssessmentContract.View provideScoresAssessmentView(
      ScoresAssessmentModule instance) {
    // The message names the cause when the module hands back null for a binding that is declared
    // non-null.
    return Preconditions.checkNotNull(
        instance.provideScoresAssessmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
