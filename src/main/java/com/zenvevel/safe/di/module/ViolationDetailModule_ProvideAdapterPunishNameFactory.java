/*
 * Supplies AdapterPunishName from ViolationDetailModule.provideAdapterPunishName(), checked for
 * null. create wraps a module as a Factory, and the static provision method offers the same value
 * to callers without one.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.ui.adapter.AdapterPunishName;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViolationDetailModule_ProvideAdapterPunishNameFactory implements Factory<AdapterPunishName> {
  private final ViolationDetailModule module;

  public ViolationDetailModule_ProvideAdapterPunishNameFactory(ViolationDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterPunishName get() {
    // Delegates each time, so a fresh call to the module is made per get().
    return provideAdapterPunishName(module);
  }

  public static ViolationDetailModule_ProvideAdapterPunishNameFactory create(
      ViolationDetailModule module) {
    return new ViolationDetailModule_ProvideAdapterPunishNameFactory(module);
  }

  public static AdapterPunishName provideAdapterPunishName(ViolationDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapterPunishName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
