/*
 * Supplies an AdapterOperatorDetail to Dagger from the IncubationAddModule given at construction.
 * Each get calls the module's provideAdapterOperatorDetail again. Dagger's
 * Preconditions.checkNotNull turns a null result into a NullPointerException with the shown
 * message.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterOperatorDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncubationAddModule_ProvideAdapterOperatorDetailFactory implements Factory<AdapterOperatorDetail> {
  private final IncubationAddModule module;

  public IncubationAddModule_ProvideAdapterOperatorDetailFactory(IncubationAddModule module) {
    this.module = module;
  }

  @Override
  public AdapterOperatorDetail get() {
    return provideAdapterOperatorDetail(module);
  }

  public static IncubationAddModule_ProvideAdapterOperatorDetailFactory create(
      IncubationAddModule module) {
    return new IncubationAddModule_ProvideAdapterOperatorDetailFactory(module);
  }

  /**
   * Static form of get, usable without a factory instance.
   */
  public static AdapterOperatorDetail provideAdapterOperatorDetail(IncubationAddModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapterOperatorDetail(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
