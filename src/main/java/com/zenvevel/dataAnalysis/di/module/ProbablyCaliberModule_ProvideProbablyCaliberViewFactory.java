/*
 * Supplies ProbablyCaliberContract.View by calling
 * ProbablyCaliberModule.provideProbablyCaliberView() each time get() runs. The factory keeps only
 * the module reference and caches nothing.
 */
package com.zenvevel.dataAnalysis.di.module;

import com.zenvevel.dataAnalysis.mvp.contract.ProbablyCaliberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProbablyCaliberModule_ProvideProbablyCaliberViewFactory implements Factory<ProbablyCaliberContract.View> {
  private final ProbablyCaliberModule module;

  public ProbablyCaliberModule_ProvideProbablyCaliberViewFactory(ProbablyCaliberModule module) {
    this.module = module;
  }

  @Override
  public ProbablyCaliberContract.View get() {
    return provideProbablyCaliberView(module);
  }

  /**
   * Wraps the given module in a new factory; each factory reads the view from the module it was
   * built with.
   */
  public static ProbablyCaliberModule_ProvideProbablyCaliberViewFactory create(
      ProbablyCaliberModule module) {
    return new ProbablyCaliberModule_ProvideProbablyCaliberViewFactory(module);
  }

  public static ProbablyCaliberContract.View provideProbablyCaliberView(
      ProbablyCaliberModule module) {
    // A null return from the module raises a NullPointerException with this message, so consumers
    // never see null.
    return Preconditions.checkNotNull(module.provideProbablyCaliberView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
