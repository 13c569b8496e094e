/*
 * Supplies the SafeAnalyzeContract.Model binding. get() obtains a SafeAnalyzeModel from
 * modelProvider and gives it to SafeAnalyzeModule.provideSafeAnalyzeModel, then returns the result
 * after a null check. The module and provider are set once in the constructor, and every get()
 * repeats both calls because nothing is cached.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SafeAnalyzeContract;
import com.zenvevel.safe.mvp.model.SafeAnalyzeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SafeAnalyzeModule_ProvideSafeAnalyzeModelFactory
    implements Factory<SafeAnalyzeContract.Model> {
  private final SafeAnalyzeModule module;

  /**
   * Yields the concrete model that the module converts to the contract type; consulted on every
   * get().
   */
  private final Provider<SafeAnalyzeModel> modelProvider;

  public SafeAnalyzeModule_ProvideSafeAnalyzeModelFactory(
      SafeAnalyzeModule module, Provider<SafeAnalyzeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SafeAnalyzeContract.Model get() {
    // The provider is called first, because its result is the argument the module method needs.
    return provideSafeAnalyzeModel(module, modelProvider.get());
  }

  public static SafeAnalyzeModule_ProvideSafeAnalyzeModelFactory create(
      SafeAnalyzeModule module, Provider<SafeAnalyzeModel> modelProvider) {
    return new SafeAnalyzeModule_ProvideSafeAnalyzeModelFactory(module, modelProvider);
  }

  public static SafeAnalyzeContract.Model provideSafeAnalyzeModel(
      SafeAnalyzeModule instance, SafeAnalyzeModel model) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSafeAnalyzeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
