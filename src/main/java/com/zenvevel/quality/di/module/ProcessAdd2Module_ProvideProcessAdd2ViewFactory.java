/*
 * Supplies ProcessAdd2Contract.View by forwarding to ProcessAdd2Module.provideProcessAdd2View() on
 * every get(). The static helper lets the same checked call run without a factory.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.ProcessAdd2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcessAdd2Module_ProvideProcessAdd2ViewFactory
    implements Factory<ProcessAdd2Contract.View> {
  private final ProcessAdd2Module module;

  public ProcessAdd2Module_ProvideProcessAdd2ViewFactory(ProcessAdd2Module module) {
    this.module = module;
  }

  @Override
  public ProcessAdd2Contract.View get() {
    return provideProcessAdd2View(module);
  }

  public static ProcessAdd2Module_ProvideProcessAdd2ViewFactory create(ProcessAdd2Module module) {
    return new ProcessAdd2Module_ProvideProcessAdd2ViewFactory(module);
  }

  public static ProcessAdd2Contract.View provideProcessAdd2View(ProcessAdd2Module instance) {
    // A null from the module raises a NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        instance.provideProcessAdd2View(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
