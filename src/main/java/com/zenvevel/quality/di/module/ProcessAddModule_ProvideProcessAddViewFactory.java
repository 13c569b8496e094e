/*
 * Supplies ProcessAddContract.View by calling ProcessAddModule.provideProcessAddView() on each
 * get(); the factory holds only the module.
 */
package com.zenvevel.quality.di.module;

import com.zenvevel.quality.mvp.contract.ProcessAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProcessAddModule_ProvideProcessAddViewFactory
    implements Factory<ProcessAddContract.View> {
  private final ProcessAddModule module;

  public ProcessAddModule_ProvideProcessAddViewFactory(ProcessAddModule module) {
    this.module = module;
  }

  @Override
  public ProcessAddContract.View get() {
    return provideProcessAddView(module);
  }

  public static ProcessAddModule_ProvideProcessAddViewFactory create(ProcessAddModule module) {
    return new ProcessAddModule_ProvideProcessAddViewFactory(module);
  }

  public static ProcessAddContract.View provideProcessAddView(ProcessAddModule instance) {
    // A null View from the module becomes a NullPointerException with the non-@Nullable @Provides
    // message.
    return Preconditions.checkNotNull(
        instance.provideProcessAddView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
