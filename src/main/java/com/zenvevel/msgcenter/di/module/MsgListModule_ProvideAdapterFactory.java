/*
 * Supplies an AdapterMsg1 through MsgListModule.provideAdapter. get delegates to the static
 * provideAdapter, which calls the module stored at construction and throws a NullPointerException
 * with a fixed message when the module returns null, so consumers never receive a null adapter.
 */
package com.zenvevel.msgcenter.di.module;

import com.zenvevel.msgcenter.mvp.ui.adapter.AdapterMsg1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgListModule_ProvideAdapterFactory implements Factory<AdapterMsg1> {
  private final MsgListModule module;

  public MsgListModule_ProvideAdapterFactory(MsgListModule module) {
    this.module = module;
  }

  @Override
  public AdapterMsg1 get() {
    return provideAdapter(module);
  }

  public static MsgListModule_ProvideAdapterFactory create(MsgListModule module) {
    return new MsgListModule_ProvideAdapterFactory(module);
  }

  public static AdapterMsg1 provideAdapter(MsgListModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
