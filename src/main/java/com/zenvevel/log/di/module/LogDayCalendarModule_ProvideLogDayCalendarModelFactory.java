/*
 * Supplies the LogDayCalendar contract Model to Dagger. Each get takes a LogDayCalendarModel from
 * the injected provider, gives it to the module's provide method, and checks that the result is
 * not null before returning it.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.LogDayCalendarContract;
import com.zenvevel.log.mvp.model.LogDayCalendarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogDayCalendarModule_ProvideLogDayCalendarModelFactory implements Factory<LogDayCalendarContract.Model> {
  private final LogDayCalendarModule module;

  /**
   * Queried on every get call, so this provider's scope decides whether callers share one model
   * instance.
   */
  private final Provider<LogDayCalendarModel> modelProvider;

  public LogDayCalendarModule_ProvideLogDayCalendarModelFactory(LogDayCalendarModule module,
      Provider<LogDayCalendarModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LogDayCalendarContract.Model get() {
    return provideLogDayCalendarModel(module, modelProvider.get());
  }

  /**
   * Only wraps the given module and provider in a new factory and does nothing else.
   */
  public static LogDayCalendarModule_ProvideLogDayCalendarModelFactory create(LogDayCalendarModule module,
      Provider<LogDayCalendarModel> modelProvider) {
    return new LogDayCalendarModule_ProvideLogDayCalendarModelFactory(module, modelProvider);
  }

  public static LogDayCalendarContract.Model provideLogDayCalendarModel(LogDayCalendarModule instance,
      LogDayCalendarModel model) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideLogDayCalendarModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
