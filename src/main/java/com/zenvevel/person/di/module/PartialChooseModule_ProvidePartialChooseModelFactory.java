/*
 * Supplies the PartialChoose Model contract. get takes a PartialChooseModel from its provider,
 * passes it through the module's provide method, and returns the result only if it is non-null.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.PartialChooseContract;
import com.zenvevel.person.mvp.model.PartialChooseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartialChooseModule_ProvidePartialChooseModelFactory implements Factory<PartialChooseContract.Model> {
  private final PartialChooseModule module;

  /**
   * Consulted on each get. This factory keeps no copy, so the model's lifetime follows the scope
   * of the provider passed to the constructor.
   */
  private final Provider<PartialChooseModel> modelProvider;

  public PartialChooseModule_ProvidePartialChooseModelFactory(
      PartialChooseModule module, Provider<PartialChooseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PartialChooseContract.Model get() {
    // The model is obtained first and then given to the module, which returns it under the
    // contract type.
    return providePartialChooseModel(module, modelProvider.get());
  }

  public static PartialChooseModule_ProvidePartialChooseModelFactory create(
      PartialChooseModule module, Provider<PartialChooseModel> modelProvider) {
    return new PartialChooseModule_ProvidePartialChooseModelFactory(module, modelProvider);
  }

  /**
   * Static form of the provision. If the module yields null, NullPointerException is thrown with
   * the shown message.
   */
  public static PartialChooseContract.Model providePartialChooseModel(
      PartialChooseModule instance, PartialChooseModel model) {
    return Preconditions.checkNotNull(
        instance.providePartialChooseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
