/*
 * Supplies the Log contract Model. get takes a LogModel from the provider, runs it through the
 * module's provide method, and rejects a null result.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.LogContract;
import com.zenvevel.log.mvp.model.LogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogModule_ProvideLogModelFactory implements Factory<LogContract.Model> {
  private final LogModule module;

  /**
   * Queried on every get, so this provider's scope decides whether the model is shared.
   */
  private final Provider<LogModel> modelProvider;

  public LogModule_ProvideLogModelFactory(LogModule module, Provider<LogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LogContract.Model get() {
    return provideLogModel(module, modelProvider.get());
  }

  /**
   * Static entry point that only stores the two arguments.
   */
  public static LogModule_ProvideLogModelFactory create(LogModule module, Provider<LogModel> modelProvider) {
    return new LogModule_ProvideLogModelFactory(module, modelProvider);
  }

  public static LogContract.Model provideLogModel(LogModule instance, LogModel model) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLogModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
