/*
 * Turns MainModule.provideMainModel into a Factory for MainContract.Model. On each get the
 * provider supplies a MainModel, and the module maps it to the contract type.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.MainContract;
import com.zenvevel.person.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  /**
   * Asked once per get, before the module method runs.
   */
  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module,
      Provider<MainModel> modelProvider) {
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
    // A null returned by the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
