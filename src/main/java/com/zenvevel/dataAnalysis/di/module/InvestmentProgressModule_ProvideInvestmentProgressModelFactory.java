/*
 * Supplies an InvestmentProgressContract.Model. It takes an InvestmentProgressModel from
 * modelProvider and hands it to InvestmentProgressModule.provideInvestmentProgressModel. create
 * builds the factory from both inputs, and the static provideInvestmentProgressModel does the
 * module call and null check alone.
 */
package com.zenvevel.dataAnalysis.di.module;

import com.zenvevel.dataAnalysis.mvp.contract.InvestmentProgressContract;
import com.zenvevel.dataAnalysis.mvp.model.InvestmentProgressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvestmentProgressModule_ProvideInvestmentProgressModelFactory implements Factory<InvestmentProgressContract.Model> {
  private final InvestmentProgressModule module;

  private final Provider<InvestmentProgressModel> modelProvider;

  public InvestmentProgressModule_ProvideInvestmentProgressModelFactory(
      InvestmentProgressModule module, Provider<InvestmentProgressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvestmentProgressContract.Model get() {
    // modelProvider is asked for a model on each get, so sharing across calls depends on the
    // provider and on what the module returns.
    return provideInvestmentProgressModel(module, modelProvider.get());
  }

  public static InvestmentProgressModule_ProvideInvestmentProgressModelFactory create(
      InvestmentProgressModule module, Provider<InvestmentProgressModel> modelProvider) {
    return new InvestmentProgressModule_ProvideInvestmentProgressModelFactory(
        module, modelProvider);
  }

  public static InvestmentProgressContract.Model provideInvestmentProgressModel(
      InvestmentProgressModule module, InvestmentProgressModel model) {
    // A null from the module throws NullPointerException with this message rather than reaching
    // the caller.
    return Preconditions.checkNotNull(
        module.provideInvestmentProgressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
