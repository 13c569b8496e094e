/*
 * Supplies the LogWeek contract Model. get fetches a LogWeekModel from the provider, forwards it
 * through the module's provide method, and rejects a null result before returning it.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.LogWeekContract;
import com.zenvevel.log.mvp.model.LogWeekModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogWeekModule_ProvideLogWeekModelFactory implements Factory<LogWeekContract.Model> {
  private final LogWeekModule module;

  /**
   * Queried on every get call, so this provider's scope decides whether one model instance is
   * shared.
   */
  private final Provider<LogWeekModel> modelProvider;

  public LogWeekModule_ProvideLogWeekModelFactory(LogWeekModule module,
      Provider<LogWeekModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LogWeekContract.Model get() {
    return provideLogWeekModel(module, modelProvider.get());
  }

  /**
   * Static entry point that only wraps its two arguments in a new factory.
   */
  public static LogWeekModule_ProvideLogWeekModelFactory create(LogWeekModule module,
      Provider<LogWeekModel> modelProvider) {
    return new LogWeekModule_ProvideLogWeekModelFactory(module, modelProvider);
  }

  public static LogWeekContract.Model provideLogWeekModel(LogWeekModule instance,
      LogWeekModel model) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideLogWeekModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
