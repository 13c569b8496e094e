/*
 * Supplies the PersonDetail2 Model contract. get obtains a PersonDetail2Model from the provider,
 * passes it through the module, and rejects a null result before returning.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.PersonDetail2Contract;
import com.zenvevel.person.mvp.model.PersonDetail2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonDetail2Module_ProvidePersonDetail2ModelFactory implements Factory<PersonDetail2Contract.Model> {
  private final PersonDetail2Module module;

  /**
   * Queried once per get. This class holds no model, so how often one is created depends on the
   * provider's scope.
   */
  private final Provider<PersonDetail2Model> modelProvider;

  public PersonDetail2Module_ProvidePersonDetail2ModelFactory(
      PersonDetail2Module module, Provider<PersonDetail2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonDetail2Contract.Model get() {
    // The provider runs before the module method, so any failure while building the model is
    // raised first.
    return providePersonDetail2Model(module, modelProvider.get());
  }

  public static PersonDetail2Module_ProvidePersonDetail2ModelFactory create(
      PersonDetail2Module module, Provider<PersonDetail2Model> modelProvider) {
    return new PersonDetail2Module_ProvidePersonDetail2ModelFactory(module, modelProvider);
  }

  /**
   * Static provision usable without a factory. It throws NullPointerException with the shown
   * message when the module returns null.
   */
  public static PersonDetail2Contract.Model providePersonDetail2Model(
      PersonDetail2Module instance, PersonDetail2Model model) {
    return Preconditions.checkNotNull(
        instance.providePersonDetail2Model(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
