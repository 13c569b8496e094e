/*
 * Supplies the LogWeekList contract View to Dagger by asking the held module on every get call.
 * That module is the factory's only state.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.LogWeekListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogWeekListModule_ProvideLogWeekListViewFactory implements Factory<LogWeekListContract.View> {
  private final LogWeekListModule module;

  public LogWeekListModule_ProvideLogWeekListViewFactory(LogWeekListModule module) {
    this.module = module;
  }

  @Override
  public LogWeekListContract.View get() {
    // Nothing is cached, so repeated calls go back to the module each time.
    return provideLogWeekListView(module);
  }

  public static LogWeekListModule_ProvideLogWeekListViewFactory create(LogWeekListModule module) {
    return new LogWeekListModule_ProvideLogWeekListViewFactory(module);
  }

  public static LogWeekListContract.View provideLogWeekListView(LogWeekListModule instance) {
    // Throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLogWeekListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
