/*
 * Provides AssessmentResultContract.View from the module's no-argument
 * provideAssessmentResultView. The module instance given at construction is the only input, and a
 * null result is refused.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.AssessmentResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssessmentResultModule_ProvideAssessmentResultViewFactory implements Factory<AssessmentResultContract.View> {
  private final AssessmentResultModule module;

  public AssessmentResultModule_ProvideAssessmentResultViewFactory(AssessmentResultModule module) {
    this.module = module;
  }

  /**
   * Goes back to the module on each call; nothing is cached.
   */
  @Override
  public AssessmentResultContract.View get() {
    return provideAssessmentResultView(module);
  }

  public static AssessmentResultModule_ProvideAssessmentResultViewFactory create(
      AssessmentResultModule module) {
    return new AssessmentResultModule_ProvideAssessmentResultViewFactory(module);
  }

  /**
   * Throws NullPointerException carrying the message below if the module returns null.
   */
  public static AssessmentResultContract.View provideAssessmentResultView(AssessmentResultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAssessmentResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
