/*
 * Supplies the LogList contract Model to Dagger. Each get fetches a LogListModel from the
 * provider, passes it to the module's provide method, and refuses to return null.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.LogListContract;
import com.zenvevel.log.mvp.model.LogListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogListModule_ProvideLogListModelFactory implements Factory<LogListContract.Model> {
  private final LogListModule module;

  /**
   * Asked on every get, so model sharing depends on this provider's scope.
   */
  private final Provider<LogListModel> modelProvider;

  public LogListModule_ProvideLogListModelFactory(LogListModule module, Provider<LogListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LogListContract.Model get() {
    return provideLogListModel(module, modelProvider.get());
  }

  /**
   * Only wraps the module and provider in a new factory.
   */
  public static LogListModule_ProvideLogListModelFactory create(LogListModule module, Provider<LogListModel> modelProvider) {
    return new LogListModule_ProvideLogListModelFactory(module, modelProvider);
  }

  public static LogListContract.Model provideLogListModel(LogListModule instance, LogListModel model) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLogListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
