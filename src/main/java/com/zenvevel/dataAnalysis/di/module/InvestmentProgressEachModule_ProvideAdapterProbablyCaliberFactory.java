/*
 * Supplies an AdapterProbablyCaliber by calling provideAdapterProbablyCaliber on the
 * InvestmentProgressEachModule it holds. Instances come from create, and get defers to the static
 * provideAdapterProbablyCaliber, which is usable without a factory object.
 */
package com.zenvevel.dataAnalysis.di.module;

import com.zenvevel.dataAnalysis.mvp.ui.adapter.AdapterProbablyCaliber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvestmentProgressEachModule_ProvideAdapterProbablyCaliberFactory implements Factory<AdapterProbablyCaliber> {
  private final InvestmentProgressEachModule module;

  public InvestmentProgressEachModule_ProvideAdapterProbablyCaliberFactory(
      InvestmentProgressEachModule module) {
    this.module = module;
  }

  @Override
  public AdapterProbablyCaliber get() {
    // The module is called again on every get, so any instance reuse is decided by the module
    // method.
    return provideAdapterProbablyCaliber(module);
  }

  public static InvestmentProgressEachModule_ProvideAdapterProbablyCaliberFactory create(
      InvestmentProgressEachModule module) {
    return new InvestmentProgressEachModule_ProvideAdapterProbablyCaliberFactory(module);
  }

  public static AdapterProbablyCaliber provideAdapterProbablyCaliber(
      InvestmentProgressEachModule module) {
    // A null result fails with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideAdapterProbablyCaliber(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
