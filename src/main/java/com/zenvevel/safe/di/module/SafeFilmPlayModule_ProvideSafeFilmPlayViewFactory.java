/*
 * Supplies the SafeFilmPlayContract.View held by a SafeFilmPlayModule to Dagger. It calls the
 * module's provideSafeFilmPlayView on every get() and refuses null.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SafeFilmPlayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeFilmPlayModule_ProvideSafeFilmPlayViewFactory
    implements Factory<SafeFilmPlayContract.View> {
  private final SafeFilmPlayModule module;

  public SafeFilmPlayModule_ProvideSafeFilmPlayViewFactory(SafeFilmPlayModule module) {
    this.module = module;
  }

  @Override
  public SafeFilmPlayContract.View get() {
    return provideSafeFilmPlayView(module);
  }

  public static SafeFilmPlayModule_ProvideSafeFilmPlayViewFactory create(
      SafeFilmPlayModule module) {
    return new SafeFilmPlayModule_ProvideSafeFilmPlayViewFactory(module);
  }

  /**
   * Also usable without a factory instance. A null from the module throws a NullPointerException
   * with the message below.
   */
  public static SafeFilmPlayContract.View provideSafeFilmPlayView(SafeFilmPlayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSafeFilmPlayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
