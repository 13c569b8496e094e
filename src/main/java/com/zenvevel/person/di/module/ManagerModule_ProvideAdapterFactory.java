/*
 * Exposes ManagerModule.provideAdapter as a Factory of AdapterOrg. Each get calls the module once
 * and returns its result.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.ui.adapter.AdapterOrg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideAdapterFactory implements Factory<AdapterOrg> {
  private final ManagerModule module;

  public ManagerModule_ProvideAdapterFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public AdapterOrg get() {
    return provideAdapter(module);
  }

  public static ManagerModule_ProvideAdapterFactory create(ManagerModule module) {
    return new ManagerModule_ProvideAdapterFactory(module);
  }

  public static AdapterOrg provideAdapter(ManagerModule module) {
    // A null adapter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
