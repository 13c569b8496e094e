/*
 * Exposes TzjkModule.provideTzjkView as a Provider of TzjkContract.View; each get() calls the
 * module again, with nothing cached here.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.TzjkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TzjkModule_ProvideTzjkViewFactory implements Factory<TzjkContract.View> {
  private final TzjkModule module;

  public TzjkModule_ProvideTzjkViewFactory(TzjkModule module) {
    this.module = module;
  }

  @Override
  public TzjkContract.View get() {
    return provideTzjkView(module);
  }

  public static TzjkModule_ProvideTzjkViewFactory create(TzjkModule module) {
    return new TzjkModule_ProvideTzjkViewFactory(module);
  }

  /**
   * Static, so it works without a factory instance; a null from the module becomes a
   * NullPointerException with this message.
   */
  public static TzjkContract.View provideTzjkView(TzjkModule instance) {
    return Preconditions.checkNotNull(instance.provideTzjkView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
