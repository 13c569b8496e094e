/*
 * Supplies an AdapterSendManage by delegating to HomeModule.adapterSendManage(). A Factory
 * instance keeps the module, and the static helper takes it on each call. Both paths reject a null
 * result.
 */
package com.zenvevel.send.di.module;

import com.zenvevel.send.mvp.ui.adapter.AdapterSendManage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_AdapterSendManageFactory implements Factory<AdapterSendManage> {
  private final HomeModule module;

  public HomeModule_AdapterSendManageFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public AdapterSendManage get() {
    // The module is called on every get(), so whether callers share one adapter depends on the
    // module method, not on this class.
    return Preconditions.checkNotNull(
        module.adapterSendManage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_AdapterSendManageFactory create(HomeModule module) {
    return new HomeModule_AdapterSendManageFactory(module);
  }

  /**
   * Lets a caller that already holds the module skip creating a factory. It applies the same null
   * check.
   */
  public static AdapterSendManage adapterSendManage(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.adapterSendManage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
