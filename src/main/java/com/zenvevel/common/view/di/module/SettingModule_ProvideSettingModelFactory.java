/*
 * Dagger factory that supplies SettingContract.Model. Each get() obtains a SettingModel from
 * modelProvider and hands it to SettingModule.provideSettingModel. The static create and
 * provideSettingModel methods let component code construct the factory or call the module path
 * directly.
 */
package com.zenvevel.common.view.di.module;

import com.zenvevel.common.view.mvp.contract.SettingContract;
import com.zenvevel.common.view.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingModelFactory implements Factory<SettingContract.Model> {
  private final SettingModule module;

  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideSettingModelFactory(SettingModule module,
      Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    // Each call queries the provider afresh, and this class keeps no instance between calls.
    return provideSettingModel(module, modelProvider.get());
  }

  public static SettingModule_ProvideSettingModelFactory create(SettingModule module,
      Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
  }

  public static SettingContract.Model provideSettingModel(SettingModule instance,
      SettingModel model) {
    // If the module returns null, a NullPointerException with this message is thrown rather than
    // injecting null.
    return Preconditions.checkNotNull(instance.provideSettingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
