/*
 * Supplies the KeyProjectsContract.Model binding. get() takes a concrete KeyProjectsModel from the
 * stored provider, hands it to the module's provideKeyProjectsModel, and returns the result as the
 * contract interface. A null return throws a NullPointerException with the quoted message.
 */
package com.zenvevel.progress.di.module;

import com.zenvevel.progress.mvp.contract.KeyProjectsContract;
import com.zenvevel.progress.mvp.model.KeyProjectsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyProjectsModule_ProvideKeyProjectsModelFactory implements Factory<KeyProjectsContract.Model> {
  private final KeyProjectsModule module;

  private final Provider<KeyProjectsModel> modelProvider;

  public KeyProjectsModule_ProvideKeyProjectsModelFactory(KeyProjectsModule module,
      Provider<KeyProjectsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public KeyProjectsContract.Model get() {
    // The provider runs before the module on every call, and only the module's return value is
    // null-checked.
    return Preconditions.checkNotNull(module.provideKeyProjectsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KeyProjectsModule_ProvideKeyProjectsModelFactory create(KeyProjectsModule module,
      Provider<KeyProjectsModel> modelProvider) {
    return new KeyProjectsModule_ProvideKeyProjectsModelFactory(module, modelProvider);
  }

  /**
   * Same module call and null check for a caller that already holds a model, with no provider
   * involved.
   */
  public static KeyProjectsContract.Model provideKeyProjectsModel(KeyProjectsModule instance,
      KeyProjectsModel model) {
    return Preconditions.checkNotNull(instance.provideKeyProjectsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
