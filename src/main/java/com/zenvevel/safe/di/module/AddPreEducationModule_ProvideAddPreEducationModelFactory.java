/*
 * Provides AddPreEducationContract.Model: get() first pulls an AddPreEducationModel from the
 * provider, then passes it to the module's provideAddPreEducationModel, and null-checks what comes
 * back. The static create and provide methods let wiring code build the factory or obtain the
 * value directly.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.AddPreEducationContract;
import com.zenvevel.safe.mvp.model.AddPreEducationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPreEducationModule_ProvideAddPreEducationModelFactory implements Factory<AddPreEducationContract.Model> {
  private final AddPreEducationModule module;

  /**
   * Asked for a value on each get(); any reuse of model objects is decided by this provider, not
   * by the factory.
   */
  private final Provider<AddPreEducationModel> modelProvider;

  public AddPreEducationModule_ProvideAddPreEducationModelFactory(AddPreEducationModule module,
      Provider<AddPreEducationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddPreEducationContract.Model get() {
    return provideAddPreEducationModel(module, modelProvider.get());
  }

  public static AddPreEducationModule_ProvideAddPreEducationModelFactory create(
      AddPreEducationModule module, Provider<AddPreEducationModel> modelProvider) {
    return new AddPreEducationModule_ProvideAddPreEducationModelFactory(module, modelProvider);
  }

  /**
   * A null return throws NullPointerException with the message below.
   */
  public static AddPreEducationContract.Model provideAddPreEducationModel(
      AddPreEducationModule instance, AddPreEducationModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddPreEducationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
