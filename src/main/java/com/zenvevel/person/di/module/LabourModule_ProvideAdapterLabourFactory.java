/*
 * Exposes LabourModule.provideAdapterLabour as a Factory of AdapterLabour. Every get calls the
 * module once and passes on its result.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.ui.adapter.AdapterLabour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LabourModule_ProvideAdapterLabourFactory implements Factory<AdapterLabour> {
  private final LabourModule module;

  public LabourModule_ProvideAdapterLabourFactory(LabourModule module) {
    this.module = module;
  }

  @Override
  public AdapterLabour get() {
    return provideAdapterLabour(module);
  }

  public static LabourModule_ProvideAdapterLabourFactory create(LabourModule module) {
    return new LabourModule_ProvideAdapterLabourFactory(module);
  }

  public static AdapterLabour provideAdapterLabour(LabourModule module) {
    // If the module returns null, NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(module.provideAdapterLabour(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
