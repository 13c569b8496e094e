package com.zenvevel.common.view.di.module;

import com.zenvevel.common.view.mvp.contract.SettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that returns SettingContract.View from SettingModule.provideSettingView. The
 * module instance is its only dependency.
 */
public final class SettingModule_ProvideSettingViewFactory implements Factory<SettingContract.View> {
  private final SettingModule module;

  public SettingModule_ProvideSettingViewFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public SettingContract.View get() {
    // Each get() delegates to the module again, with no caching here.
    return provideSettingView(module);
  }

  public static SettingModule_ProvideSettingViewFactory create(SettingModule module) {
    return new SettingModule_ProvideSettingViewFactory(module);
  }

  public static SettingContract.View provideSettingView(SettingModule instance) {
    // A null view from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
