/*
 * Wraps HomeModule.provideAdapter as a Factory of AdapterOrg. Each get calls the module once and
 * returns its result after a null check.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.ui.adapter.AdapterOrg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideAdapterFactory implements Factory<AdapterOrg> {
  private final HomeModule module;

  public HomeModule_ProvideAdapterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public AdapterOrg get() {
    return provideAdapter(module);
  }

  public static HomeModule_ProvideAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideAdapterFactory(module);
  }

  public static AdapterOrg provideAdapter(HomeModule module) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
