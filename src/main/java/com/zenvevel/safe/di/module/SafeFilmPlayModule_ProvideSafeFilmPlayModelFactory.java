/*
 * Builds the SafeFilmPlayContract.Model for injection from a SafeFilmPlayModel. get() asks
 * modelProvider for the model, hands it to the module's provideSafeFilmPlayModel, and rejects a
 * null result.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SafeFilmPlayContract;
import com.zenvevel.safe.mvp.model.SafeFilmPlayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafeFilmPlayModule_ProvideSafeFilmPlayModelFactory
    implements Factory<SafeFilmPlayContract.Model> {
  private final SafeFilmPlayModule module;

  /**
   * Held as a Provider rather than as a model, so the model is only requested when get() runs.
   */
  private final Provider<SafeFilmPlayModel> modelProvider;

  public SafeFilmPlayModule_ProvideSafeFilmPlayModelFactory(
      SafeFilmPlayModule module, Provider<SafeFilmPlayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SafeFilmPlayContract.Model get() {
    return provideSafeFilmPlayModel(module, modelProvider.get());
  }

  public static SafeFilmPlayModule_ProvideSafeFilmPlayModelFactory create(
      SafeFilmPlayModule module, Provider<SafeFilmPlayModel> modelProvider) {
    return new SafeFilmPlayModule_ProvideSafeFilmPlayModelFactory(module, modelProvider);
  }

  /**
   * Static so the same checked step can run without a factory. A null return throws a
   * NullPointerException.
   */
  public static SafeFilmPlayContract.Model provideSafeFilmPlayModel(
      SafeFilmPlayModule instance, SafeFilmPlayModel model) {
    return Preconditions.checkNotNull(
        instance.provideSafeFilmPlayModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
