/*
 * Exposes ProcessModule's ProcessContract.View as a Dagger Factory. Both get and the static
 * provideProcessView call the module and reject null.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.ProcessContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcessModule_ProvideProcessViewFactory implements Factory<ProcessContract.View> {
  private final ProcessModule module;

  public ProcessModule_ProvideProcessViewFactory(ProcessModule module) {
    this.module = module;
  }

  @Override
  public ProcessContract.View get() {
    return provideProcessView(module);
  }

  public static ProcessModule_ProvideProcessViewFactory create(ProcessModule module) {
    return new ProcessModule_ProvideProcessViewFactory(module);
  }

  public static ProcessContract.View provideProcessView(ProcessModule module) {
    // The check makes a null view fail here with a NullPointerException rather than later, where
    // the view is used.
    return Preconditions.checkNotNull(module.provideProcessView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
