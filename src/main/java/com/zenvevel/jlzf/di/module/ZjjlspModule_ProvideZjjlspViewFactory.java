/*
 * Exposes ZjjlspModule.provideZjjlspView as a Provider of ZjjlspContract.View; the module is
 * called again on each get(), with nothing cached here.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.ZjjlspContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZjjlspModule_ProvideZjjlspViewFactory implements Factory<ZjjlspContract.View> {
  private final ZjjlspModule module;

  public ZjjlspModule_ProvideZjjlspViewFactory(ZjjlspModule module) {
    this.module = module;
  }

  @Override
  public ZjjlspContract.View get() {
    return provideZjjlspView(module);
  }

  public static ZjjlspModule_ProvideZjjlspViewFactory create(ZjjlspModule module) {
    return new ZjjlspModule_ProvideZjjlspViewFactory(module);
  }

  public static ZjjlspContract.View provideZjjlspView(ZjjlspModule instance) {
    // checkNotNull throws NullPointerException with this message when the module returns null,
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideZjjlspView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
