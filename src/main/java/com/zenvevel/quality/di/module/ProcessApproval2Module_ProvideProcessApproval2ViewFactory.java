/*
 * Supplies the ProcessApproval2Contract.View that ProcessApproval2Module provides, as a Dagger
 * Factory. The get, create and static provide methods all lead to one call to the module's
 * provideProcessApproval2View, and that result must be non-null.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.ProcessApproval2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcessApproval2Module_ProvideProcessApproval2ViewFactory implements Factory<ProcessApproval2Contract.View> {
  private final ProcessApproval2Module module;

  public ProcessApproval2Module_ProvideProcessApproval2ViewFactory(ProcessApproval2Module module) {
    this.module = module;
  }

  @Override
  public ProcessApproval2Contract.View get() {
    return provideProcessApproval2View(module);
  }

  public static ProcessApproval2Module_ProvideProcessApproval2ViewFactory create(
      ProcessApproval2Module module) {
    return new ProcessApproval2Module_ProvideProcessApproval2ViewFactory(module);
  }

  public static ProcessApproval2Contract.View provideProcessApproval2View(
      ProcessApproval2Module module) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the place where the view is injected.
    return Preconditions.checkNotNull(module.provideProcessApproval2View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
