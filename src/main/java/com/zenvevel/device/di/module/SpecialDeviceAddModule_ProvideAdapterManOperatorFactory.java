/*
 * Provides AdapterManOperator from SpecialDeviceAddModule.provideAdapterManOperator(), so the
 * module decides how each adapter is built. The factory keeps only the module. get() calls it anew
 * on every request and lets no null through: Preconditions.checkNotNull throws a
 * NullPointerException with a fixed message.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.ui.adapter.AdapterManOperator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialDeviceAddModule_ProvideAdapterManOperatorFactory implements Factory<AdapterManOperator> {
  private final SpecialDeviceAddModule module;

  public SpecialDeviceAddModule_ProvideAdapterManOperatorFactory(SpecialDeviceAddModule module) {
    this.module = module;
  }

  @Override
  public AdapterManOperator get() {
    return Preconditions.checkNotNull(
        module.provideAdapterManOperator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SpecialDeviceAddModule_ProvideAdapterManOperatorFactory create(SpecialDeviceAddModule module) {
    return new SpecialDeviceAddModule_ProvideAdapterManOperatorFactory(module);
  }

  /** Proxies {@link SpecialDeviceAddModule#provideAdapterManOperator()}. */
  public static AdapterManOperator provideAdapterManOperator(SpecialDeviceAddModule instance) {
    // Gives holders of the module the adapter without building a factory; the null check matches
    // get().
    return Preconditions.checkNotNull(
        instance.provideAdapterManOperator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
