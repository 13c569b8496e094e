/*
 * Maps a SafeEducationModel onto the SafeEducationContract.Model that Dagger injects. get()
 * fetches a model from modelProvider, passes it to the module's provideSafeEducationModel, and
 * rejects null.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SafeEducationContract;
import com.zenvevel.safe.mvp.model.SafeEducationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafeEducationModule_ProvideSafeEducationModelFactory
    implements Factory<SafeEducationContract.Model> {
  private final SafeEducationModule module;

  /**
   * The provider is asked for a model on each get(); the factory holds no model of its own.
   */
  private final Provider<SafeEducationModel> modelProvider;

  public SafeEducationModule_ProvideSafeEducationModelFactory(
      SafeEducationModule module, Provider<SafeEducationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SafeEducationContract.Model get() {
    return provideSafeEducationModel(module, modelProvider.get());
  }

  public static SafeEducationModule_ProvideSafeEducationModelFactory create(
      SafeEducationModule module, Provider<SafeEducationModel> modelProvider) {
    return new SafeEducationModule_ProvideSafeEducationModelFactory(module, modelProvider);
  }

  /**
   * Takes the module and model explicitly so it works without a factory. checkNotNull throws a
   * NullPointerException when the module returns null.
   */
  public static SafeEducationContract.Model provideSafeEducationModel(
      SafeEducationModule instance, SafeEducationModel model) {
    return Preconditions.checkNotNull(
        instance.provideSafeEducationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
