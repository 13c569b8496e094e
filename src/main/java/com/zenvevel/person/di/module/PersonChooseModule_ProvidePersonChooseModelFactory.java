/*
 * Supplies the PersonChoose Model contract. get resolves a PersonChooseModel from the provider,
 * hands it to the module's provide method, and returns the result only after a null check.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.PersonChooseContract;
import com.zenvevel.person.mvp.model.PersonChooseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonChooseModule_ProvidePersonChooseModelFactory implements Factory<PersonChooseContract.Model> {
  private final PersonChooseModule module;

  /**
   * Read on each get. The factory keeps no model, so sharing follows whatever scope this provider
   * was created with.
   */
  private final Provider<PersonChooseModel> modelProvider;

  public PersonChooseModule_ProvidePersonChooseModelFactory(
      PersonChooseModule module, Provider<PersonChooseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonChooseContract.Model get() {
    // The model is built or fetched before the module call, so its construction errors appear
    // here.
    return providePersonChooseModel(module, modelProvider.get());
  }

  public static PersonChooseModule_ProvidePersonChooseModelFactory create(
      PersonChooseModule module, Provider<PersonChooseModel> modelProvider) {
    return new PersonChooseModule_ProvidePersonChooseModelFactory(module, modelProvider);
  }

  /**
   * Static provision without a factory instance. A null return from the module raises
   * NullPointerException with this message.
   */
  public static PersonChooseContract.Model providePersonChooseModel(
      PersonChooseModule instance, PersonChooseModel model) {
    return Preconditions.checkNotNull(
        instance.providePersonChooseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
