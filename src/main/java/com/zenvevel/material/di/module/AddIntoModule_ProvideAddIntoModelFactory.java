/*
 * Builds an AddIntoContract.Model for the dependency graph. get draws an AddIntoModel from the
 * held Provider and passes it to AddIntoModule.provideAddIntoModel, then returns the result only
 * after a non-null check. The static provideAddIntoModel runs the same step without a factory
 * object.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.AddIntoContract;
import com.zenvevel.material.mvp.model.AddIntoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddIntoModule_ProvideAddIntoModelFactory implements Factory<AddIntoContract.Model> {
  private final AddIntoModule module;

  private final Provider<AddIntoModel> modelProvider;

  public AddIntoModule_ProvideAddIntoModelFactory(AddIntoModule module,
      Provider<AddIntoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddIntoContract.Model get() {
    return provideAddIntoModel(module, modelProvider.get());
  }

  public static AddIntoModule_ProvideAddIntoModelFactory create(AddIntoModule module,
      Provider<AddIntoModel> modelProvider) {
    return new AddIntoModule_ProvideAddIntoModelFactory(module, modelProvider);
  }

  public static AddIntoContract.Model provideAddIntoModel(AddIntoModule instance,
      AddIntoModel model) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so no null leaves this factory.
    return Preconditions.checkNotNull(instance.provideAddIntoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
