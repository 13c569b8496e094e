/*
 * Supplies the PartialList Model contract. get resolves a PartialListModel through the provider,
 * has the module return it as the contract type, and fails fast if the result is null.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.PartialListContract;
import com.zenvevel.person.mvp.model.PartialListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartialListModule_ProvidePartialListModelFactory implements Factory<PartialListContract.Model> {
  private final PartialListModule module;

  /**
   * Asked on every get. Whether callers share one model depends on the provider's scope, since
   * nothing is held here.
   */
  private final Provider<PartialListModel> modelProvider;

  public PartialListModule_ProvidePartialListModelFactory(
      PartialListModule module, Provider<PartialListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PartialListContract.Model get() {
    return providePartialListModel(module, modelProvider.get());
  }

  public static PartialListModule_ProvidePartialListModelFactory create(
      PartialListModule module, Provider<PartialListModel> modelProvider) {
    return new PartialListModule_ProvidePartialListModelFactory(module, modelProvider);
  }

  /**
   * Static path that needs no factory object. A null from the module throws NullPointerException
   * carrying the message shown.
   */
  public static PartialListContract.Model providePartialListModel(
      PartialListModule instance, PartialListModel model) {
    return Preconditions.checkNotNull(
        instance.providePartialListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
