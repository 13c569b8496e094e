/*
 * Supplies an AdapterJiananInvesitment by calling provideAdapterJiananInvesitment on the
 * InvestmentProgressEachModule given at construction. create builds the factory, and get goes
 * through the static provideAdapterJiananInvesitment, which can also be called directly.
 */
package com.zenvevel.dataAnalysis.di.module;

import com.zenvevel.dataAnalysis.mvp.ui.adapter.AdapterJiananInvesitment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvestmentProgressEachModule_ProvideAdapterJiananInvesitmentFactory implements Factory<AdapterJiananInvesitment> {
  private final InvestmentProgressEachModule module;

  public InvestmentProgressEachModule_ProvideAdapterJiananInvesitmentFactory(
      InvestmentProgressEachModule module) {
    this.module = module;
  }

  @Override
  public AdapterJiananInvesitment get() {
    // Each get asks the module again; whether the same adapter comes back is up to the module.
    return provideAdapterJiananInvesitment(module);
  }

  public static InvestmentProgressEachModule_ProvideAdapterJiananInvesitmentFactory create(
      InvestmentProgressEachModule module) {
    return new InvestmentProgressEachModule_ProvideAdapterJiananInvesitmentFactory(module);
  }

  public static AdapterJiananInvesitment provideAdapterJiananInvesitment(
      InvestmentProgressEachModule module) {
    // A null from the module throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(
        module.provideAdapterJiananInvesitment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
