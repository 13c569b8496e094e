/*
 * Supplies the LogList contract View by asking the held module on every get call. A null answer is
 * rejected.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.LogListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogListModule_ProvideLogListViewFactory implements Factory<LogListContract.View> {
  private final LogListModule module;

  public LogListModule_ProvideLogListViewFactory(LogListModule module) {
    this.module = module;
  }

  @Override
  public LogListContract.View get() {
    // No caching here, so each call reaches the module again.
    return provideLogListView(module);
  }

  public static LogListModule_ProvideLogListViewFactory create(LogListModule module) {
    return new LogListModule_ProvideLogListViewFactory(module);
  }

  public static LogListContract.View provideLogListView(LogListModule instance) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideLogListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
