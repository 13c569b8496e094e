/*
 * Yields the SafeCommunicationContract.Model for injection. It first draws a
 * SafeCommunicationModel from modelProvider, then passes it to the module's
 * provideSafeCommunicationModel, and fails on a null result. Construction only stores both
 * collaborators; all work happens when get() is called.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SafeCommunicationContract;
import com.zenvevel.safe.mvp.model.SafeCommunicationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafeCommunicationModule_ProvideSafeCommunicationModelFactory
    implements Factory<SafeCommunicationContract.Model> {
  private final SafeCommunicationModule module;

  private final Provider<SafeCommunicationModel> modelProvider;

  public SafeCommunicationModule_ProvideSafeCommunicationModelFactory(
      SafeCommunicationModule module, Provider<SafeCommunicationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The order matters here. modelProvider.get() runs before the module method, so any failure
   * while obtaining the model surfaces before the module is consulted.
   */
  @Override
  public SafeCommunicationContract.Model get() {
    return provideSafeCommunicationModel(module, modelProvider.get());
  }

  public static SafeCommunicationModule_ProvideSafeCommunicationModelFactory create(
      SafeCommunicationModule module, Provider<SafeCommunicationModel> modelProvider) {
    return new SafeCommunicationModule_ProvideSafeCommunicationModelFactory(module, modelProvider);
  }

  public static SafeCommunicationContract.Model provideSafeCommunicationModel(
      SafeCommunicationModule instance, SafeCommunicationModel model) {
    return Preconditions.checkNotNull(
        instance.provideSafeCommunicationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
