/*
 * Turns a SafeInspectionDetailModel into the SafeInspectionDetailContract.Model that Dagger
 * injects. get() pulls a model from modelProvider, passes it to the module's
 * provideSafeInspectionDetailModel, and rejects null. The static create and
 * provideSafeInspectionDetailModel give the same wiring and checked step without going through
 * get().
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SafeInspectionDetailContract;
import com.zenvevel.safe.mvp.model.SafeInspectionDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafeInspectionDetailModule_ProvideSafeInspectionDetailModelFactory
    implements Factory<SafeInspectionDetailContract.Model> {
  private final SafeInspectionDetailModule module;

  /**
   * Read only inside get(), so creating the factory requests no model.
   */
  private final Provider<SafeInspectionDetailModel> modelProvider;

  public SafeInspectionDetailModule_ProvideSafeInspectionDetailModelFactory(
      SafeInspectionDetailModule module, Provider<SafeInspectionDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SafeInspectionDetailContract.Model get() {
    return provideSafeInspectionDetailModel(module, modelProvider.get());
  }

  public static SafeInspectionDetailModule_ProvideSafeInspectionDetailModelFactory create(
      SafeInspectionDetailModule module, Provider<SafeInspectionDetailModel> modelProvider) {
    return new SafeInspectionDetailModule_ProvideSafeInspectionDetailModelFactory(
        module, modelProvider);
  }

  /**
   * Throws a NullPointerException through Preconditions.checkNotNull when the module returns null.
   */
  public static SafeInspectionDetailContract.Model provideSafeInspectionDetailModel(
      SafeInspectionDetailModule instance, SafeInspectionDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideSafeInspectionDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
