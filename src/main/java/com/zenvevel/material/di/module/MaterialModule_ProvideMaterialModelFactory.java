/*
 * Supplies the MaterialContract.Model binding. get() takes a MaterialModel from modelProvider and
 * passes it to MaterialModule.provideMaterialModel. The result goes through
 * Preconditions.checkNotNull, so a null from the module method throws with the fixed message
 * instead of reaching callers.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.MaterialContract;
import com.zenvevel.material.mvp.model.MaterialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialModule_ProvideMaterialModelFactory implements Factory<MaterialContract.Model> {
  private final MaterialModule module;

  private final Provider<MaterialModel> modelProvider;

  public MaterialModule_ProvideMaterialModelFactory(
      MaterialModule module, Provider<MaterialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MaterialContract.Model get() {
    // modelProvider.get() runs again on every get(). Whether that yields a new or shared
    // MaterialModel depends on the provider, not on this factory.
    return provideMaterialModel(module, modelProvider.get());
  }

  public static MaterialModule_ProvideMaterialModelFactory create(
      MaterialModule module, Provider<MaterialModel> modelProvider) {
    return new MaterialModule_ProvideMaterialModelFactory(module, modelProvider);
  }

  public static MaterialContract.Model provideMaterialModel(
      MaterialModule instance, MaterialModel model) {
    return Preconditions.checkNotNull(
        instance.provideMaterialModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
