/*
 * Supplies the LogWeekList contract Model to Dagger. Each get pulls a LogWeekListModel from the
 * injected provider, passes it to the module's provide method, and checks the result is not null
 * before returning it.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.LogWeekListContract;
import com.zenvevel.log.mvp.model.LogWeekListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogWeekListModule_ProvideLogWeekListModelFactory implements Factory<LogWeekListContract.Model> {
  private final LogWeekListModule module;

  /**
   * Asked once per get call, so whether callers share a model depends on this provider's scope.
   */
  private final Provider<LogWeekListModel> modelProvider;

  public LogWeekListModule_ProvideLogWeekListModelFactory(LogWeekListModule module,
      Provider<LogWeekListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LogWeekListContract.Model get() {
    return provideLogWeekListModel(module, modelProvider.get());
  }

  /**
   * Only stores the given module and provider in a new factory and performs no other setup.
   */
  public static LogWeekListModule_ProvideLogWeekListModelFactory create(LogWeekListModule module,
      Provider<LogWeekListModel> modelProvider) {
    return new LogWeekListModule_ProvideLogWeekListModelFactory(module, modelProvider);
  }

  public static LogWeekListContract.Model provideLogWeekListModel(LogWeekListModule instance,
      LogWeekListModel model) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching an injection site.
    return Preconditions.checkNotNull(instance.provideLogWeekListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
