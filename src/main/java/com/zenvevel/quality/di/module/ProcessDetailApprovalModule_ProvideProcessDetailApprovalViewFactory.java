/*
 * Exposes the ProcessDetailApprovalContract.View from ProcessDetailApprovalModule as a Dagger
 * Factory. Each get call asks the module again, so the factory itself caches nothing.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.ProcessDetailApprovalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcessDetailApprovalModule_ProvideProcessDetailApprovalViewFactory implements Factory<ProcessDetailApprovalContract.View> {
  /**
   * The module that every call reads from; the constructor sets it once.
   */
  private final ProcessDetailApprovalModule module;

  public ProcessDetailApprovalModule_ProvideProcessDetailApprovalViewFactory(
      ProcessDetailApprovalModule module) {
    this.module = module;
  }

  @Override
  public ProcessDetailApprovalContract.View get() {
    return provideProcessDetailApprovalView(module);
  }

  public static ProcessDetailApprovalModule_ProvideProcessDetailApprovalViewFactory create(
      ProcessDetailApprovalModule module) {
    return new ProcessDetailApprovalModule_ProvideProcessDetailApprovalViewFactory(module);
  }

  public static ProcessDetailApprovalContract.View provideProcessDetailApprovalView(
      ProcessDetailApprovalModule module) {
    // The module must not return null: checkNotNull turns a null into a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(module.provideProcessDetailApprovalView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
