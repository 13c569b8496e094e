/*
 * Resolves ProcessApproval2Contract.Model. On get(), the Provider supplies a ProcessApproval2Model
 * and ProcessApproval2Module.provideProcessApproval2Model returns it as the contract type. The
 * static provide method runs the same null-checked step for callers that already hold a model.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.ProcessApproval2Contract;
import com.zenvevel.quality.mvp.model.ProcessApproval2Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProcessApproval2Module_ProvideProcessApproval2ModelFactory
    implements Factory<ProcessApproval2Contract.Model> {
  private final ProcessApproval2Module module;

  /**
   * Asked for a new value on each get(); whether models are shared depends on its scope.
   */
  private final Provider<ProcessApproval2Model> modelProvider;

  public ProcessApproval2Module_ProvideProcessApproval2ModelFactory(
      ProcessApproval2Module module, Provider<ProcessApproval2Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProcessApproval2Contract.Model get() {
    // The Provider must run before the module method, because that method takes the model as its
    // argument.
    return provideProcessApproval2Model(module, modelProvider.get());
  }

  public static ProcessApproval2Module_ProvideProcessApproval2ModelFactory create(
      ProcessApproval2Module module, Provider<ProcessApproval2Model> modelProvider) {
    return new ProcessApproval2Module_ProvideProcessApproval2ModelFactory(module, modelProvider);
  }

  public static ProcessApproval2Contract.Model provideProcessApproval2Model(
      ProcessApproval2Module instance, ProcessApproval2Model model) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideProcessApproval2Model(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
