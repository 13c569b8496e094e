/*
 * Supplies an InvestmentProgressEachContract.Model in two steps. It pulls an
 * InvestmentProgressEachModel from modelProvider and passes it to
 * InvestmentProgressEachModule.provideInvestmentProgressEachModel. create builds the factory from
 * the module and provider, and the static provideInvestmentProgressEachModel performs the module
 * call and null check without needing an instance.
 */
package com.zenvevel.dataAnalysis.di.module;

import com.zenvevel.dataAnalysis.mvp.contract.InvestmentProgressEachContract;
import com.zenvevel.dataAnalysis.mvp.model.InvestmentProgressEachModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvestmentProgressEachModule_ProvideInvestmentProgressEachModelFactory implements Factory<InvestmentProgressEachContract.Model> {
  private final InvestmentProgressEachModule module;

  private final Provider<InvestmentProgressEachModel> modelProvider;

  public InvestmentProgressEachModule_ProvideInvestmentProgressEachModelFactory(
      InvestmentProgressEachModule module, Provider<InvestmentProgressEachModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvestmentProgressEachContract.Model get() {
    // The provider is queried on each get before the module call, so whether results are shared
    // depends on both the provider and the module.
    return provideInvestmentProgressEachModel(module, modelProvider.get());
  }

  public static InvestmentProgressEachModule_ProvideInvestmentProgressEachModelFactory create(
      InvestmentProgressEachModule module, Provider<InvestmentProgressEachModel> modelProvider) {
    return new InvestmentProgressEachModule_ProvideInvestmentProgressEachModelFactory(
        module, modelProvider);
  }

  public static InvestmentProgressEachContract.Model provideInvestmentProgressEachModel(
      InvestmentProgressEachModule module, InvestmentProgressEachModel model) {
    // If the module returns null, this throws NullPointerException with the message, so get never
    // yields null.
    return Preconditions.checkNotNull(
        module.provideInvestmentProgressEachModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
