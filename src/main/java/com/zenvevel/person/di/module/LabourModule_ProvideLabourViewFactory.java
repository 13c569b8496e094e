/*
 * Exposes LabourModule.provideLabourView as a Factory for LabourContract.View, calling the module
 * on each get.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.LabourContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LabourModule_ProvideLabourViewFactory implements Factory<LabourContract.View> {
  private final LabourModule module;

  public LabourModule_ProvideLabourViewFactory(LabourModule module) {
    this.module = module;
  }

  @Override
  public LabourContract.View get() {
    return provideLabourView(module);
  }

  public static LabourModule_ProvideLabourViewFactory create(LabourModule module) {
    return new LabourModule_ProvideLabourViewFactory(module);
  }

  public static LabourContract.View provideLabourView(LabourModule module) {
    // Throws NullPointerException with this message if the module returns null, so no null view is
    // handed out.
    return Preconditions.checkNotNull(module.provideLabourView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
