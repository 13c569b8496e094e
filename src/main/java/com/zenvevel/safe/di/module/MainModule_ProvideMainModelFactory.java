/*
 * Supplies the MainContract.Model binding. Each get() asks modelProvider for a MainModel, passes
 * it to the module's provideMainModel, and rejects a null result. Nothing is cached here, so any
 * reuse of instances depends on the provider and on the module method.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.MainContract;
import com.zenvevel.safe.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    return provideMainModel(module, modelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(
      MainModule module, Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static MainContract.Model provideMainModel(MainModule instance, MainModel model) {
    // Throws NullPointerException with this message if the module returns null, so callers never
    // receive a null Model.
    return Preconditions.checkNotNull(
        instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
