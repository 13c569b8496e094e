/*
 * Exposes ManagerModule.provideManagerView as a Factory for ManagerContract.View. Every get calls
 * the module again and returns its non-null result.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.ManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideManagerViewFactory implements Factory<ManagerContract.View> {
  private final ManagerModule module;

  public ManagerModule_ProvideManagerViewFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public ManagerContract.View get() {
    return provideManagerView(module);
  }

  public static ManagerModule_ProvideManagerViewFactory create(ManagerModule module) {
    return new ManagerModule_ProvideManagerViewFactory(module);
  }

  public static ManagerContract.View provideManagerView(ManagerModule module) {
    // The module's result is null-checked, and a null throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideManagerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
