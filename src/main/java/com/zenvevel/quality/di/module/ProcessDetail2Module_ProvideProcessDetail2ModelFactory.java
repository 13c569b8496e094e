/*
 * Supplies ProcessDetail2Contract.Model by passing a ProcessDetail2Model, taken from an injected
 * Provider, to ProcessDetail2Module.provideProcessDetail2Model and checking that the result is
 * non-null. The Provider is asked again on every get call, so whether the same model instance
 * comes back depends on how that Provider is scoped.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.ProcessDetail2Contract;
import com.zenvevel.quality.mvp.model.ProcessDetail2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessDetail2Module_ProvideProcessDetail2ModelFactory implements Factory<ProcessDetail2Contract.Model> {
  private final ProcessDetail2Module module;

  private final Provider<ProcessDetail2Model> modelProvider;

  public ProcessDetail2Module_ProvideProcessDetail2ModelFactory(ProcessDetail2Module module,
      Provider<ProcessDetail2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProcessDetail2Contract.Model get() {
    // The Provider is read here rather than in the constructor, so the model is obtained only when
    // a Model is requested.
    return provideProcessDetail2Model(module, modelProvider.get());
  }

  public static ProcessDetail2Module_ProvideProcessDetail2ModelFactory create(
      ProcessDetail2Module module, Provider<ProcessDetail2Model> modelProvider) {
    return new ProcessDetail2Module_ProvideProcessDetail2ModelFactory(module, modelProvider);
  }

  public static ProcessDetail2Contract.Model provideProcessDetail2Model(
      ProcessDetail2Module module, ProcessDetail2Model model) {
    return Preconditions.checkNotNull(module.provideProcessDetail2Model(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
