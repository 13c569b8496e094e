/*
 * Exposes the SafeAssessmentContract.View held by a SafeAssessmentModule to Dagger. get() and the
 * static provideSafeAssessmentView share one null-checked call into the module.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SafeAssessmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeAssessmentModule_ProvideSafeAssessmentViewFactory
    implements Factory<SafeAssessmentContract.View> {
  private final SafeAssessmentModule module;

  public SafeAssessmentModule_ProvideSafeAssessmentViewFactory(SafeAssessmentModule module) {
    this.module = module;
  }

  @Override
  public SafeAssessmentContract.View get() {
    return provideSafeAssessmentView(module);
  }

  public static SafeAssessmentModule_ProvideSafeAssessmentViewFactory create(
      SafeAssessmentModule module) {
    return new SafeAssessmentModule_ProvideSafeAssessmentViewFactory(module);
  }

  /**
   * Nothing is cached: every call goes to the module again, and a null answer throws a
   * NullPointerException with the message below.
   */
  public static SafeAssessmentContract.View provideSafeAssessmentView(SafeAssessmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSafeAssessmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
