/*
 * Builds MainContract.Model in two steps: modelProvider supplies a MainModel, then
 * MainModule.provideMainModel maps it to the contract type and must not return null.
 */
package com.zenvevel.dataAnalysis.di.module;

import com.zenvevel.dataAnalysis.mvp.contract.MainContract;
import com.zenvevel.dataAnalysis.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  /**
   * Queried once per get() call, so whether callers share one MainModel depends only on how this
   * provider is scoped.
   */
  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    return provideMainModel(module, modelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module,
      Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static MainContract.Model provideMainModel(MainModule module, MainModel model) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNull(module.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
