/*
 * Supplies an AdapterContractCaliber by calling provideAdapterContractCaliber on the
 * InvestmentProgressEachModule it holds. create makes the factory, and get defers to the static
 * provideAdapterContractCaliber, which can also be used without an instance.
 */
package com.zenvevel.dataAnalysis.di.module;

import com.zenvevel.dataAnalysis.mvp.ui.adapter.AdapterContractCaliber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvestmentProgressEachModule_ProvideAdapterContractCaliberFactory implements Factory<AdapterContractCaliber> {
  private final InvestmentProgressEachModule module;

  public InvestmentProgressEachModule_ProvideAdapterContractCaliberFactory(
      InvestmentProgressEachModule module) {
    this.module = module;
  }

  @Override
  public AdapterContractCaliber get() {
    // The module method runs on each get, so any sharing of one adapter depends on that method.
    return provideAdapterContractCaliber(module);
  }

  public static InvestmentProgressEachModule_ProvideAdapterContractCaliberFactory create(
      InvestmentProgressEachModule module) {
    return new InvestmentProgressEachModule_ProvideAdapterContractCaliberFactory(module);
  }

  public static AdapterContractCaliber provideAdapterContractCaliber(
      InvestmentProgressEachModule module) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideAdapterContractCaliber(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
