/*
 * Hands the SafeAssessmentDetailContract.View from a SafeAssessmentDetailModule to Dagger. get()
 * defers to the static provideSafeAssessmentDetailView, which calls the module each time and
 * null-checks the result.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SafeAssessmentDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeAssessmentDetailModule_ProvideSafeAssessmentDetailViewFactory
    implements Factory<SafeAssessmentDetailContract.View> {
  /**
   * This is the factory's only state. It is set once in the constructor and read on every get().
   */
  private final SafeAssessmentDetailModule module;

  public SafeAssessmentDetailModule_ProvideSafeAssessmentDetailViewFactory(
      SafeAssessmentDetailModule module) {
    this.module = module;
  }

  @Override
  public SafeAssessmentDetailContract.View get() {
    return provideSafeAssessmentDetailView(module);
  }

  public static SafeAssessmentDetailModule_ProvideSafeAssessmentDetailViewFactory create(
      SafeAssessmentDetailModule module) {
    return new SafeAssessmentDetailModule_ProvideSafeAssessmentDetailViewFactory(module);
  }

  /**
   * A null from the module ends in a NullPointerException here rather than at the injection site.
   */
  public static SafeAssessmentDetailContract.View provideSafeAssessmentDetailView(
      SafeAssessmentDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSafeAssessmentDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
