/*
 * Supplies MsgListContract.View by asking MsgListModule.provideMsgListView on each get call. The
 * static provideMsgListView does the same for a module passed in, and both reject a null result
 * with a NullPointerException, so a missing view fails at injection rather than later.
 */
package com.zenvevel.msgcenter.di.module;

import com.zenvevel.msgcenter.mvp.contract.MsgListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgListModule_ProvideMsgListViewFactory implements Factory<MsgListContract.View> {
  private final MsgListModule module;

  public MsgListModule_ProvideMsgListViewFactory(MsgListModule module) {
    this.module = module;
  }

  @Override
  public MsgListContract.View get() {
    return provideMsgListView(module);
  }

  public static MsgListModule_ProvideMsgListViewFactory create(MsgListModule module) {
    return new MsgListModule_ProvideMsgListViewFactory(module);
  }

  public static MsgListContract.View provideMsgListView(MsgListModule instance) {
    return Preconditions.checkNotNull(instance.provideMsgListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
