/*
 * Provides SafeReportContract.Model by taking a SafeReportModel from modelProvider and handing it
 * to SafeReportModule.provideSafeReportModel, which returns the contract-typed Model. The result
 * is checked for null before anyone receives it. The static method lets a caller that already
 * holds a SafeReportModel skip the provider.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SafeReportContract;
import com.zenvevel.safe.mvp.model.SafeReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafeReportModule_ProvideSafeReportModelFactory implements Factory<SafeReportContract.Model> {
  private final SafeReportModule module;

  /**
   * Holds no cached value. Every get() asks this provider again for a fresh lookup.
   */
  private final Provider<SafeReportModel> modelProvider;

  public SafeReportModule_ProvideSafeReportModelFactory(SafeReportModule module,
      Provider<SafeReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SafeReportContract.Model get() {
    // The provider runs first, so an exception while building the model propagates and the module
    // method is never called.
    return provideSafeReportModel(module, modelProvider.get());
  }

  public static SafeReportModule_ProvideSafeReportModelFactory create(SafeReportModule module,
      Provider<SafeReportModel> modelProvider) {
    return new SafeReportModule_ProvideSafeReportModelFactory(module, modelProvider);
  }

  public static SafeReportContract.Model provideSafeReportModel(SafeReportModule instance,
      SafeReportModel model) {
    return Preconditions.checkNotNull(
        instance.provideSafeReportModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
