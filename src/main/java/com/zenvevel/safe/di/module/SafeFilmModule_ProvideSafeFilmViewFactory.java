/*
 * Exposes the SafeFilmContract.View from a SafeFilmModule to Dagger. get() and the static
 * provideSafeFilmView share one null-checked module call.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SafeFilmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeFilmModule_ProvideSafeFilmViewFactory implements Factory<SafeFilmContract.View> {
  private final SafeFilmModule module;

  public SafeFilmModule_ProvideSafeFilmViewFactory(SafeFilmModule module) {
    this.module = module;
  }

  @Override
  public SafeFilmContract.View get() {
    return provideSafeFilmView(module);
  }

  public static SafeFilmModule_ProvideSafeFilmViewFactory create(SafeFilmModule module) {
    return new SafeFilmModule_ProvideSafeFilmViewFactory(module);
  }

  /**
   * Calls the module on every use and throws a NullPointerException if it returns null.
   */
  public static SafeFilmContract.View provideSafeFilmView(SafeFilmModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSafeFilmView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
