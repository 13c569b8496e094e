/*
 * Supplies MainContract.View for injection by asking the held MainModule for it on each get()
 * call, with no caching.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainViewFactory implements Factory<MainContract.View> {
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.View get() {
    return provideMainView(module);
  }

  public static MainModule_ProvideMainViewFactory create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }

  public static MainContract.View provideMainView(MainModule instance) {
    // If provideMainView returns null, checkNotNull throws NullPointerException with this message
    // instead of passing the null on; a null module fails earlier, on the call itself.
    return Preconditions.checkNotNull(
        instance.provideMainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
