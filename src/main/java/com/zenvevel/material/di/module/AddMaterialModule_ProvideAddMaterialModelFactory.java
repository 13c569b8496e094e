/*
 * Turns an AddMaterialModel into the AddMaterialContract.Model binding. get first obtains the
 * concrete model from modelProvider, then lets AddMaterialModule.provideAddMaterialModel pick the
 * contract-typed object to return, and refuses a null result.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.AddMaterialContract;
import com.zenvevel.material.mvp.model.AddMaterialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMaterialModule_ProvideAddMaterialModelFactory implements Factory<AddMaterialContract.Model> {
  private final AddMaterialModule module;

  private final Provider<AddMaterialModel> modelProvider;

  public AddMaterialModule_ProvideAddMaterialModelFactory(AddMaterialModule module,
      Provider<AddMaterialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddMaterialContract.Model get() {
    // The model provider is called on every get, so this factory caches nothing itself.
    return provideAddMaterialModel(module, modelProvider.get());
  }

  public static AddMaterialModule_ProvideAddMaterialModelFactory create(AddMaterialModule module,
      Provider<AddMaterialModel> modelProvider) {
    return new AddMaterialModule_ProvideAddMaterialModelFactory(module, modelProvider);
  }

  public static AddMaterialContract.Model provideAddMaterialModel(AddMaterialModule instance,
      AddMaterialModel model) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than returning it.
    return Preconditions.checkNotNull(instance.provideAddMaterialModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
