/*
 * Produces the SafeFilmContract.Model for injection. get() obtains a SafeFilmModel from
 * modelProvider and passes it to the module's provideSafeFilmModel, whose non-null result is
 * returned.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SafeFilmContract;
import com.zenvevel.safe.mvp.model.SafeFilmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafeFilmModule_ProvideSafeFilmModelFactory
    implements Factory<SafeFilmContract.Model> {
  private final SafeFilmModule module;

  private final Provider<SafeFilmModel> modelProvider;

  public SafeFilmModule_ProvideSafeFilmModelFactory(
      SafeFilmModule module, Provider<SafeFilmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is resolved first, then the module. Nothing is cached, so repeated calls repeat
   * both steps.
   */
  @Override
  public SafeFilmContract.Model get() {
    return provideSafeFilmModel(module, modelProvider.get());
  }

  public static SafeFilmModule_ProvideSafeFilmModelFactory create(
      SafeFilmModule module, Provider<SafeFilmModel> modelProvider) {
    return new SafeFilmModule_ProvideSafeFilmModelFactory(module, modelProvider);
  }

  /**
   * A null from the module throws a NullPointerException through Preconditions.checkNotNull.
   */
  public static SafeFilmContract.Model provideSafeFilmModel(
      SafeFilmModule instance, SafeFilmModel model) {
    return Preconditions.checkNotNull(
        instance.provideSafeFilmModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
