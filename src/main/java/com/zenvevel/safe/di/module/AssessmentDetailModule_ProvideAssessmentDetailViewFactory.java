/*
 * Provides AssessmentDetailContract.View through the module's no-argument
 * provideAssessmentDetailView, so the module instance passed to the constructor decides which view
 * is injected; a null view is rejected.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.AssessmentDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssessmentDetailModule_ProvideAssessmentDetailViewFactory implements Factory<AssessmentDetailContract.View> {
  private final AssessmentDetailModule module;

  public AssessmentDetailModule_ProvideAssessmentDetailViewFactory(AssessmentDetailModule module) {
    this.module = module;
  }

  /**
   * Each request calls the module again; no result is stored here.
   */
  @Override
  public AssessmentDetailContract.View get() {
    return provideAssessmentDetailView(module);
  }

  public static AssessmentDetailModule_ProvideAssessmentDetailViewFactory create(
      AssessmentDetailModule module) {
    return new AssessmentDetailModule_ProvideAssessmentDetailViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static AssessmentDetailContract.View provideAssessmentDetailView(AssessmentDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAssessmentDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
