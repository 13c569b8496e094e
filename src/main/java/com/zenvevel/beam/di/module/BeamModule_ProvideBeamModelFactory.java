/*
 * Produces BeamContract.Model: each get() takes a BeamModel from modelProvider, hands it to the
 * module's provideBeamModel and returns the result after a null check.
 */
package com.zenvevel.beam.di.module;

import com.zenvevel.beam.mvp.contract.BeamContract;
import com.zenvevel.beam.mvp.model.BeamModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BeamModule_ProvideBeamModelFactory implements Factory<BeamContract.Model> {
  private final BeamModule module;

  private final Provider<BeamModel> modelProvider;

  public BeamModule_ProvideBeamModelFactory(BeamModule module, Provider<BeamModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BeamContract.Model get() {
    // modelProvider.get() runs on every call; whether the same BeamModel comes back each time
    // depends on that Provider.
    return provideBeamModel(module, modelProvider.get());
  }

  public static BeamModule_ProvideBeamModelFactory create(BeamModule module,
      Provider<BeamModel> modelProvider) {
    return new BeamModule_ProvideBeamModelFactory(module, modelProvider);
  }

  /**
   * Callable without a factory instance; a null from the module becomes a NullPointerException
   * with the message below.
   */
  public static BeamContract.Model provideBeamModel(BeamModule module, BeamModel model) {
    return Preconditions.checkNotNull(module.provideBeamModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
