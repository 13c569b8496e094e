/*
 * Supplies an InvestmentProgressEachContract.View by calling provideInvestmentProgressEachView on
 * the InvestmentProgressEachModule it holds. create makes the factory, and get and the static
 * provideInvestmentProgressEachView share the same call and null check.
 */
package com.zenvevel.dataAnalysis.di.module;

import com.zenvevel.dataAnalysis.mvp.contract.InvestmentProgressEachContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvestmentProgressEachModule_ProvideInvestmentProgressEachViewFactory implements Factory<InvestmentProgressEachContract.View> {
  private final InvestmentProgressEachModule module;

  public InvestmentProgressEachModule_ProvideInvestmentProgressEachViewFactory(
      InvestmentProgressEachModule module) {
    this.module = module;
  }

  @Override
  public InvestmentProgressEachContract.View get() {
    // The module method runs again on every get; reusing one view is left to that method.
    return provideInvestmentProgressEachView(module);
  }

  public static InvestmentProgressEachModule_ProvideInvestmentProgressEachViewFactory create(
      InvestmentProgressEachModule module) {
    return new InvestmentProgressEachModule_ProvideInvestmentProgressEachViewFactory(module);
  }

  public static InvestmentProgressEachContract.View provideInvestmentProgressEachView(
      InvestmentProgressEachModule module) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // return.
    return Preconditions.checkNotNull(
        module.provideInvestmentProgressEachView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
