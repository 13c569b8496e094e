/*
 * Supplies the PersonDetail Model contract. get takes a PersonDetailModel from the provider, lets
 * the module return it as the contract type, and checks the result for null.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.PersonDetailContract;
import com.zenvevel.person.mvp.model.PersonDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonDetailModule_ProvidePersonDetailModelFactory implements Factory<PersonDetailContract.Model> {
  private final PersonDetailModule module;

  /**
   * Consulted on every get. Reuse of the model across calls depends on this provider's scope,
   * since the factory stores none.
   */
  private final Provider<PersonDetailModel> modelProvider;

  public PersonDetailModule_ProvidePersonDetailModelFactory(
      PersonDetailModule module, Provider<PersonDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonDetailContract.Model get() {
    // The model is resolved before the module is called, so errors in building it surface at this
    // point.
    return providePersonDetailModel(module, modelProvider.get());
  }

  public static PersonDetailModule_ProvidePersonDetailModelFactory create(
      PersonDetailModule module, Provider<PersonDetailModel> modelProvider) {
    return new PersonDetailModule_ProvidePersonDetailModelFactory(module, modelProvider);
  }

  /**
   * Static path needing no factory object. A null from the module raises NullPointerException with
   * the shown message.
   */
  public static PersonDetailContract.Model providePersonDetailModel(
      PersonDetailModule instance, PersonDetailModel model) {
    return Preconditions.checkNotNull(
        instance.providePersonDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
