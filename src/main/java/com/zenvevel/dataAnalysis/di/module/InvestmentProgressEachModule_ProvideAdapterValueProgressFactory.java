/*
 * Supplies an AdapterValueProgress by calling provideAdapterValueProgress on the
 * InvestmentProgressEachModule passed in. create wraps the module, and get defers to the static
 * provideAdapterValueProgress, which also works on its own.
 */
package com.zenvevel.dataAnalysis.di.module;

import com.zenvevel.dataAnalysis.mvp.ui.adapter.AdapterValueProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvestmentProgressEachModule_ProvideAdapterValueProgressFactory implements Factory<AdapterValueProgress> {
  private final InvestmentProgressEachModule module;

  public InvestmentProgressEachModule_ProvideAdapterValueProgressFactory(
      InvestmentProgressEachModule module) {
    this.module = module;
  }

  @Override
  public AdapterValueProgress get() {
    // Every get calls the module again; sharing one adapter depends on that module method.
    return provideAdapterValueProgress(module);
  }

  public static InvestmentProgressEachModule_ProvideAdapterValueProgressFactory create(
      InvestmentProgressEachModule module) {
    return new InvestmentProgressEachModule_ProvideAdapterValueProgressFactory(module);
  }

  public static AdapterValueProgress provideAdapterValueProgress(
      InvestmentProgressEachModule module) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAdapterValueProgress(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
