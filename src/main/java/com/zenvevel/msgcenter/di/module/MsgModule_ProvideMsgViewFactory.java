/*
 * Returns the MsgContract.View held by MsgModule. get calls the static provideMsgView, which
 * invokes the module's provideMsgView and throws a NullPointerException carrying a fixed message
 * if that returns null, so injection fails early.
 */
package com.zenvevel.msgcenter.di.module;

import com.zenvevel.msgcenter.mvp.contract.MsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgModule_ProvideMsgViewFactory implements Factory<MsgContract.View> {
  private final MsgModule module;

  public MsgModule_ProvideMsgViewFactory(MsgModule module) {
    this.module = module;
  }

  @Override
  public MsgContract.View get() {
    return provideMsgView(module);
  }

  public static MsgModule_ProvideMsgViewFactory create(MsgModule module) {
    return new MsgModule_ProvideMsgViewFactory(module);
  }

  public static MsgContract.View provideMsgView(MsgModule instance) {
    return Preconditions.checkNotNull(instance.provideMsgView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
