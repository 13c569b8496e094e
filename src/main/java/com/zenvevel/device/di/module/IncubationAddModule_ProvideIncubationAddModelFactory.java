/*
 * Supplies the IncubationAddContract.Model binding by asking IncubationAddModule to turn a
 * concrete IncubationAddModel into the contract type. get() first pulls a model from the stored
 * Provider and then passes it to the module. Nothing is cached here, so each get() repeats both
 * steps. A null from the module is never returned: Preconditions.checkNotNull throws a
 * NullPointerException with a fixed message instead.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.IncubationAddContract;
import com.zenvevel.device.mvp.model.IncubationAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncubationAddModule_ProvideIncubationAddModelFactory implements Factory<IncubationAddContract.Model> {
  private final IncubationAddModule module;

  private final Provider<IncubationAddModel> modelProvider;

  public IncubationAddModule_ProvideIncubationAddModelFactory(IncubationAddModule module,
      Provider<IncubationAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IncubationAddContract.Model get() {
    // Java evaluates modelProvider.get() before the module method runs, so if the provider throws,
    // the module is never called.
    return Preconditions.checkNotNull(
        module.provideIncubationAddModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IncubationAddModule_ProvideIncubationAddModelFactory create(IncubationAddModule module,
      Provider<IncubationAddModel> modelProvider) {
    return new IncubationAddModule_ProvideIncubationAddModelFactory(module, modelProvider);
  }

  /** Proxies {@link IncubationAddModule#provideIncubationAddModel(IncubationAddModel)}. */
  public static IncubationAddContract.Model provideIncubationAddModel(
      IncubationAddModule instance, IncubationAddModel model) {
    // Static route for a caller that already holds a module and a model; it skips the Provider but
    // keeps the same null rejection as get().
    return Preconditions.checkNotNull(
        instance.provideIncubationAddModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
