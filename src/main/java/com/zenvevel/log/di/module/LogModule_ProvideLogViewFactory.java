/*
 * Supplies the Log contract View by delegating every get call to the held module. A null result
 * fails.
 */
package com.zenvevel.log.di.module;

import com.zenvevel.log.mvp.contract.LogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogModule_ProvideLogViewFactory implements Factory<LogContract.View> {
  private final LogModule module;

  public LogModule_ProvideLogViewFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public LogContract.View get() {
    // Not cached, so every call asks the module again.
    return provideLogView(module);
  }

  public static LogModule_ProvideLogViewFactory create(LogModule module) {
    return new LogModule_ProvideLogViewFactory(module);
  }

  public static LogContract.View provideLogView(LogModule instance) {
    // A null view becomes a NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideLogView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
