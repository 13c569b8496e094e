/*
 * Wraps OrgChooseModule.provideAdapter as a Factory of AdapterOrg. Each get calls the module once
 * and returns its result.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.ui.adapter.AdapterOrg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrgChooseModule_ProvideAdapterFactory implements Factory<AdapterOrg> {
  private final OrgChooseModule module;

  public OrgChooseModule_ProvideAdapterFactory(OrgChooseModule module) {
    this.module = module;
  }

  @Override
  public AdapterOrg get() {
    return provideAdapter(module);
  }

  public static OrgChooseModule_ProvideAdapterFactory create(OrgChooseModule module) {
    return new OrgChooseModule_ProvideAdapterFactory(module);
  }

  public static AdapterOrg provideAdapter(OrgChooseModule module) {
    // A null from the module is refused with NullPointerException and this message, so callers
    // never get null.
    return Preconditions.checkNotNull(module.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
