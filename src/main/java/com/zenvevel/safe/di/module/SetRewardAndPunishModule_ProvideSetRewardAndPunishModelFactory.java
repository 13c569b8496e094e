/*
 * Supplies SetRewardAndPunishContract.Model by pairing SetRewardAndPunishModule with a provider of
 * SetRewardAndPunishModel. On get(), the provider yields a model, the module's
 * provideSetRewardAndPunishModel turns it into the contract type, and a null result throws instead
 * of being returned. The static form takes an already resolved model directly.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SetRewardAndPunishContract;
import com.zenvevel.safe.mvp.model.SetRewardAndPunishModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetRewardAndPunishModule_ProvideSetRewardAndPunishModelFactory implements Factory<SetRewardAndPunishContract.Model> {
  private final SetRewardAndPunishModule module;

  /**
   * Nothing is cached here, so each get() asks this provider again.
   */
  private final Provider<SetRewardAndPunishModel> modelProvider;

  public SetRewardAndPunishModule_ProvideSetRewardAndPunishModelFactory(
      SetRewardAndPunishModule module, Provider<SetRewardAndPunishModel> modelProvider) {

    this.module = module;

    this.modelProvider = modelProvider;
  }

  @Override
  public SetRewardAndPunishContract.Model get() {
    // The order is fixed: resolve the model, then call the module, then check for null. A provider
    // failure therefore never reaches the module.
    return provideSetRewardAndPunishModel(module, modelProvider.get());
  }

  public static SetRewardAndPunishModule_ProvideSetRewardAndPunishModelFactory create(
      SetRewardAndPunishModule module, Provider<SetRewardAndPunishModel> modelProvider) {
    return new SetRewardAndPunishModule_ProvideSetRewardAndPunishModelFactory(
        module, modelProvider);
  }

  public static SetRewardAndPunishContract.Model provideSetRewardAndPunishModel(
      SetRewardAndPunishModule instance, SetRewardAndPunishModel model) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSetRewardAndPunishModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
