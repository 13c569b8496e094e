/*
 * Supplies the LogHistory contract Model. get pulls a LogHistoryModel from the provider, forwards
 * it through the module's provide method, and rejects a null result before returning.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.LogHistoryContract;
import com.zenvevel.log.mvp.model.LogHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogHistoryModule_ProvideLogHistoryModelFactory implements Factory<LogHistoryContract.Model> {
  private final LogHistoryModule module;

  /**
   * Asked once per get, so this provider's scope decides whether callers get the same model.
   */
  private final Provider<LogHistoryModel> modelProvider;

  public LogHistoryModule_ProvideLogHistoryModelFactory(LogHistoryModule module, Provider<LogHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LogHistoryContract.Model get() {
    return provideLogHistoryModel(module, modelProvider.get());
  }

  /**
   * Static entry point that only stores the two arguments in a new factory.
   */
  public static LogHistoryModule_ProvideLogHistoryModelFactory create(LogHistoryModule module, Provider<LogHistoryModel> modelProvider) {
    return new LogHistoryModule_ProvideLogHistoryModelFactory(module, modelProvider);
  }

  public static LogHistoryContract.Model provideLogHistoryModel(LogHistoryModule instance, LogHistoryModel model) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideLogHistoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
