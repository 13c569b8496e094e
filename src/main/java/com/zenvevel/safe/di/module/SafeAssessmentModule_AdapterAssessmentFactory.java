/*
 * Supplies the AdapterSafeAssessment built by a SafeAssessmentModule to Dagger. It calls the
 * module's adapterAssessment on each get() and refuses a null result.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.ui.adapter.AdapterSafeAssessment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeAssessmentModule_AdapterAssessmentFactory
    implements Factory<AdapterSafeAssessment> {
  private final SafeAssessmentModule module;

  public SafeAssessmentModule_AdapterAssessmentFactory(SafeAssessmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterSafeAssessment get() {
    return adapterAssessment(module);
  }

  public static SafeAssessmentModule_AdapterAssessmentFactory create(SafeAssessmentModule module) {
    return new SafeAssessmentModule_AdapterAssessmentFactory(module);
  }

  /**
   * Shared by get() and by callers that have no factory. checkNotNull throws a
   * NullPointerException carrying the message below when the module yields null.
   */
  public static AdapterSafeAssessment adapterAssessment(SafeAssessmentModule instance) {
    return Preconditions.checkNotNull(
        instance.adapterAssessment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
