/*
 * Supplies the LogDayCalendar contract View to Dagger by asking the held module on every get call.
 * The module is the only state this factory keeps.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.LogDayCalendarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogDayCalendarModule_ProvideLogDayCalendarViewFactory implements Factory<LogDayCalendarContract.View> {
  private final LogDayCalendarModule module;

  public LogDayCalendarModule_ProvideLogDayCalendarViewFactory(LogDayCalendarModule module) {
    this.module = module;
  }

  @Override
  public LogDayCalendarContract.View get() {
    // Not cached, so repeated calls return whatever the module provides at that moment.
    return provideLogDayCalendarView(module);
  }

  public static LogDayCalendarModule_ProvideLogDayCalendarViewFactory create(LogDayCalendarModule module) {
    return new LogDayCalendarModule_ProvideLogDayCalendarViewFactory(module);
  }

  public static LogDayCalendarContract.View provideLogDayCalendarView(LogDayCalendarModule instance) {
    // A null view from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLogDayCalendarView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
