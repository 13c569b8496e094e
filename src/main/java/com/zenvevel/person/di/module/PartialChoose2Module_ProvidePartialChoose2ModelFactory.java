/*
 * Supplies the PartialChoose2 Model contract. Each get obtains a PartialChoose2Model from the
 * provider, lets the module convert or return it as the contract type, and null-checks the result
 * before handing it out.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.PartialChoose2Contract;
import com.zenvevel.person.mvp.model.PartialChoose2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartialChoose2Module_ProvidePartialChoose2ModelFactory implements Factory<PartialChoose2Contract.Model> {
  private final PartialChoose2Module module;

  /**
   * Read once per get call. The provider, not this factory, controls whether the same model object
   * comes back each time.
   */
  private final Provider<PartialChoose2Model> modelProvider;

  public PartialChoose2Module_ProvidePartialChoose2ModelFactory(
      PartialChoose2Module module, Provider<PartialChoose2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PartialChoose2Contract.Model get() {
    // The provider is resolved before the module method runs, so a failure in building the model
    // surfaces here before any module code executes.
    return providePartialChoose2Model(module, modelProvider.get());
  }

  public static PartialChoose2Module_ProvidePartialChoose2ModelFactory create(
      PartialChoose2Module module, Provider<PartialChoose2Model> modelProvider) {
    return new PartialChoose2Module_ProvidePartialChoose2ModelFactory(module, modelProvider);
  }

  /**
   * Static entry point usable without a factory instance. It throws NullPointerException with this
   * message when the module returns null.
   */
  public static PartialChoose2Contract.Model providePartialChoose2Model(
      PartialChoose2Module instance, PartialChoose2Model model) {
    return Preconditions.checkNotNull(
        instance.providePartialChoose2Model(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
