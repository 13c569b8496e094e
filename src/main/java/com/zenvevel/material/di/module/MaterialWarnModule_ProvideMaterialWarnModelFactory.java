/*
 * Supplies the MaterialWarnContract.Model binding. get() obtains a MaterialWarnModel from
 * modelProvider, hands it to MaterialWarnModule.provideMaterialWarnModel and returns what the
 * module gives back. That value passes through Preconditions.checkNotNull, so a null from the
 * module throws rather than propagating. The concrete model is created outside this class and only
 * exposed here under the contract interface.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.MaterialWarnContract;
import com.zenvevel.material.mvp.model.MaterialWarnModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialWarnModule_ProvideMaterialWarnModelFactory implements Factory<MaterialWarnContract.Model> {
  private final MaterialWarnModule module;

  private final Provider<MaterialWarnModel> modelProvider;

  public MaterialWarnModule_ProvideMaterialWarnModelFactory(
      MaterialWarnModule module, Provider<MaterialWarnModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MaterialWarnContract.Model get() {
    // The provider runs before the module method, so a failure while building MaterialWarnModel
    // surfaces here before the module is asked anything.
    return provideMaterialWarnModel(module, modelProvider.get());
  }

  public static MaterialWarnModule_ProvideMaterialWarnModelFactory create(
      MaterialWarnModule module, Provider<MaterialWarnModel> modelProvider) {
    return new MaterialWarnModule_ProvideMaterialWarnModelFactory(module, modelProvider);
  }

  public static MaterialWarnContract.Model provideMaterialWarnModel(
      MaterialWarnModule instance, MaterialWarnModel model) {
    return Preconditions.checkNotNull(
        instance.provideMaterialWarnModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
