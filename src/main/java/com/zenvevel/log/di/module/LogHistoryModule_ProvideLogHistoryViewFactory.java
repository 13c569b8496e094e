/*
 * Supplies the LogHistory contract View by delegating every get call to the held module. A null
 * result fails with an exception.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.LogHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogHistoryModule_ProvideLogHistoryViewFactory implements Factory<LogHistoryContract.View> {
  private final LogHistoryModule module;

  public LogHistoryModule_ProvideLogHistoryViewFactory(LogHistoryModule module) {
    this.module = module;
  }

  @Override
  public LogHistoryContract.View get() {
    // Nothing is stored, so each call asks the module again.
    return provideLogHistoryView(module);
  }

  public static LogHistoryModule_ProvideLogHistoryViewFactory create(LogHistoryModule module) {
    return new LogHistoryModule_ProvideLogHistoryViewFactory(module);
  }

  public static LogHistoryContract.View provideLogHistoryView(LogHistoryModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLogHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
