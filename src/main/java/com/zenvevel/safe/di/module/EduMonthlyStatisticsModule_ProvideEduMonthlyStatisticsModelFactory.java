/*
 * Maps an EduMonthlyStatisticsModel onto the EduMonthlyStatisticsContract.Model interface. get()
 * takes the concrete model from modelProvider, runs it through EduMonthlyStatisticsModule, and
 * returns the result typed as the contract. A null result is turned into a NullPointerException.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.EduMonthlyStatisticsContract;
import com.zenvevel.safe.mvp.model.EduMonthlyStatisticsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EduMonthlyStatisticsModule_ProvideEduMonthlyStatisticsModelFactory implements Factory<EduMonthlyStatisticsContract.Model> {
  private final EduMonthlyStatisticsModule module;

  /**
   * Concrete model source. It is queried once per get() call, before the module method.
   */
  private final Provider<EduMonthlyStatisticsModel> modelProvider;

  public EduMonthlyStatisticsModule_ProvideEduMonthlyStatisticsModelFactory(
      EduMonthlyStatisticsModule module, Provider<EduMonthlyStatisticsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EduMonthlyStatisticsContract.Model get() {
    return provideEduMonthlyStatisticsModel(module, modelProvider.get());
  }

  /**
   * Wraps the module and provider as given. Neither is called until get().
   */
  public static EduMonthlyStatisticsModule_ProvideEduMonthlyStatisticsModelFactory create(
      EduMonthlyStatisticsModule module, Provider<EduMonthlyStatisticsModel> modelProvider) {
    return new EduMonthlyStatisticsModule_ProvideEduMonthlyStatisticsModelFactory(module, modelProvider);
  }

  public static EduMonthlyStatisticsContract.Model provideEduMonthlyStatisticsModel(
      EduMonthlyStatisticsModule instance, EduMonthlyStatisticsModel model) {
    // The module's return value, not the input model, is what gets checked and returned.
    return Preconditions.checkNotNull(instance.provideEduMonthlyStatisticsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
