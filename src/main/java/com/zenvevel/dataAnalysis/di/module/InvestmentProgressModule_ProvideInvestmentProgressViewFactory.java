/*
 * Supplies an InvestmentProgressContract.View by calling provideInvestmentProgressView on the
 * InvestmentProgressModule given at construction. create builds the factory, and get defers to the
 * static provideInvestmentProgressView, usable without an instance.
 */
package com.zenvevel.dataAnalysis.di.module;

import com.zenvevel.dataAnalysis.mvp.contract.InvestmentProgressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvestmentProgressModule_ProvideInvestmentProgressViewFactory implements Factory<InvestmentProgressContract.View> {
  private final InvestmentProgressModule module;

  public InvestmentProgressModule_ProvideInvestmentProgressViewFactory(
      InvestmentProgressModule module) {
    this.module = module;
  }

  @Override
  public InvestmentProgressContract.View get() {
    // Each get calls the module again, so whether the same view returns is up to the module
    // method.
    return provideInvestmentProgressView(module);
  }

  public static InvestmentProgressModule_ProvideInvestmentProgressViewFactory create(
      InvestmentProgressModule module) {
    return new InvestmentProgressModule_ProvideInvestmentProgressViewFactory(module);
  }

  public static InvestmentProgressContract.View provideInvestmentProgressView(
      InvestmentProgressModule module) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideInvestmentProgressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
