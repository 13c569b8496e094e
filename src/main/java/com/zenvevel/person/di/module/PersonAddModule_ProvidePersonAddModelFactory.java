/*
 * Supplies the PersonAdd Model contract. get pulls a PersonAddModel from the provider and passes
 * it to the module; the module's non-null return value is what injection receives.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.PersonAddContract;
import com.zenvevel.person.mvp.model.PersonAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonAddModule_ProvidePersonAddModelFactory implements Factory<PersonAddContract.Model> {
  private final PersonAddModule module;

  /**
   * Resolved once per get call. Reuse across calls is up to this provider, since the factory
   * stores no model.
   */
  private final Provider<PersonAddModel> modelProvider;

  public PersonAddModule_ProvidePersonAddModelFactory(
      PersonAddModule module, Provider<PersonAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonAddContract.Model get() {
    return providePersonAddModel(module, modelProvider.get());
  }

  public static PersonAddModule_ProvidePersonAddModelFactory create(
      PersonAddModule module, Provider<PersonAddModel> modelProvider) {
    return new PersonAddModule_ProvidePersonAddModelFactory(module, modelProvider);
  }

  /**
   * Usable without constructing a factory. When the module returns null, NullPointerException is
   * raised with the message shown.
   */
  public static PersonAddContract.Model providePersonAddModel(
      PersonAddModule instance, PersonAddModel model) {
    return Preconditions.checkNotNull(
        instance.providePersonAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
