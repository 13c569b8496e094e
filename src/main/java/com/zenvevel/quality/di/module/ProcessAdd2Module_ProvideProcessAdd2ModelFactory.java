/*
 * Resolves ProcessAdd2Contract.Model in two steps. A ProcessAdd2Model comes from the Provider,
 * then ProcessAdd2Module.provideProcessAdd2Model receives it and returns the contract type. Both
 * collaborators are fixed at construction and used on every get().
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.ProcessAdd2Contract;
import com.zenvevel.quality.mvp.model.ProcessAdd2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessAdd2Module_ProvideProcessAdd2ModelFactory
    implements Factory<ProcessAdd2Contract.Model> {
  private final ProcessAdd2Module module;

  /**
   * Called once per get(), so whether calls share one model follows this Provider's scope.
   */
  private final Provider<ProcessAdd2Model> modelProvider;

  public ProcessAdd2Module_ProvideProcessAdd2ModelFactory(
      ProcessAdd2Module module, Provider<ProcessAdd2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProcessAdd2Contract.Model get() {
    return provideProcessAdd2Model(module, modelProvider.get());
  }

  public static ProcessAdd2Module_ProvideProcessAdd2ModelFactory create(
      ProcessAdd2Module module, Provider<ProcessAdd2Model> modelProvider) {
    return new ProcessAdd2Module_ProvideProcessAdd2ModelFactory(module, modelProvider);
  }

  public static ProcessAdd2Contract.Model provideProcessAdd2Model(
      ProcessAdd2Module instance, ProcessAdd2Model model) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideProcessAdd2Model(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
