/*
 * Hands out the ProcessDetail2Contract.View held by ProcessDetail2Module through Dagger's Factory
 * interface. The get method defers to the static provider method, which calls the module and
 * rejects a null result.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.ProcessDetail2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcessDetail2Module_ProvideProcessDetail2ViewFactory implements Factory<ProcessDetail2Contract.View> {
  private final ProcessDetail2Module module;

  public ProcessDetail2Module_ProvideProcessDetail2ViewFactory(ProcessDetail2Module module) {
    this.module = module;
  }

  @Override
  public ProcessDetail2Contract.View get() {
    return provideProcessDetail2View(module);
  }

  public static ProcessDetail2Module_ProvideProcessDetail2ViewFactory create(
      ProcessDetail2Module module) {
    return new ProcessDetail2Module_ProvideProcessDetail2ViewFactory(module);
  }

  public static ProcessDetail2Contract.View provideProcessDetail2View(ProcessDetail2Module module) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideProcessDetail2View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
