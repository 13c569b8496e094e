/*
 * Hands the AdapterFilm created by a SafeFilmModule to Dagger. get() calls the module each time
 * through the static adapterFilm, which null-checks the result.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.ui.adapter.AdapterFilm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeFilmModule_AdapterFilmFactory implements Factory<AdapterFilm> {
  private final SafeFilmModule module;

  public SafeFilmModule_AdapterFilmFactory(SafeFilmModule module) {
    this.module = module;
  }

  @Override
  public AdapterFilm get() {
    return adapterFilm(module);
  }

  public static SafeFilmModule_AdapterFilmFactory create(SafeFilmModule module) {
    return new SafeFilmModule_AdapterFilmFactory(module);
  }

  /**
   * Throws a NullPointerException if the module's adapterFilm returns null.
   */
  public static AdapterFilm adapterFilm(SafeFilmModule instance) {
    return Preconditions.checkNotNull(
        instance.adapterFilm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
