/*
 * Wraps ProcessDetailModule.provideProcessDetailView as a Dagger Factory for
 * ProcessDetailContract.View. The get method delegates to the static method, which makes the call
 * and performs the null check.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.ProcessDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcessDetailModule_ProvideProcessDetailViewFactory implements Factory<ProcessDetailContract.View> {
  /**
   * Set once in the constructor and read on every get.
   */
  private final ProcessDetailModule module;

  public ProcessDetailModule_ProvideProcessDetailViewFactory(ProcessDetailModule module) {
    this.module = module;
  }

  @Override
  public ProcessDetailContract.View get() {
    return provideProcessDetailView(module);
  }

  public static ProcessDetailModule_ProvideProcessDetailViewFactory create(
      ProcessDetailModule module) {
    return new ProcessDetailModule_ProvideProcessDetailViewFactory(module);
  }

  public static ProcessDetailContract.View provideProcessDetailView(ProcessDetailModule module) {
    // A null view from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideProcessDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
