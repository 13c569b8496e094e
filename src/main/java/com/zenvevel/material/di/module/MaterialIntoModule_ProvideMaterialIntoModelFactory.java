/*
 * Builds MaterialIntoContract.Model. get fetches a MaterialIntoModel from modelProvider, passes it
 * into MaterialIntoModule.provideMaterialIntoModel, and returns the contract-typed result after a
 * non-null check. The static helper lets callers perform the same conversion with a module and
 * model they already hold.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.MaterialIntoContract;
import com.zenvevel.material.mvp.model.MaterialIntoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialIntoModule_ProvideMaterialIntoModelFactory implements Factory<MaterialIntoContract.Model> {
  private final MaterialIntoModule module;

  private final Provider<MaterialIntoModel> modelProvider;

  public MaterialIntoModule_ProvideMaterialIntoModelFactory(MaterialIntoModule module,
      Provider<MaterialIntoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MaterialIntoContract.Model get() {
    // Because the provider is asked on every get, whether a fresh or a shared MaterialIntoModel is
    // used depends on that provider's scope.
    return provideMaterialIntoModel(module, modelProvider.get());
  }

  public static MaterialIntoModule_ProvideMaterialIntoModelFactory create(MaterialIntoModule module,
      Provider<MaterialIntoModel> modelProvider) {
    return new MaterialIntoModule_ProvideMaterialIntoModelFactory(module, modelProvider);
  }

  public static MaterialIntoContract.Model provideMaterialIntoModel(MaterialIntoModule instance,
      MaterialIntoModel model) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMaterialIntoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
