/*
 * Builds ProbablyCaliberContract.Model from a ProbablyCaliberModel. get() first asks modelProvider
 * for the concrete model, then hands it to ProbablyCaliberModule.provideProbablyCaliberModel,
 * which maps it to the contract type and must return non-null.
 */
package com.zenvevel.dataAnalysis.di.module;

import com.zenvevel.dataAnalysis.mvp.contract.ProbablyCaliberContract;
import com.zenvevel.dataAnalysis.mvp.model.ProbablyCaliberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProbablyCaliberModule_ProvideProbablyCaliberModelFactory implements Factory<ProbablyCaliberContract.Model> {
  private final ProbablyCaliberModule module;

  /**
   * Held as a Provider rather than a ready object, so the model is only created when get() runs.
   */
  private final Provider<ProbablyCaliberModel> modelProvider;

  public ProbablyCaliberModule_ProvideProbablyCaliberModelFactory(ProbablyCaliberModule module,
      Provider<ProbablyCaliberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProbablyCaliberContract.Model get() {
    // The concrete model has to exist before the module method can be called, because it is that
    // method's argument.
    return provideProbablyCaliberModel(module, modelProvider.get());
  }

  public static ProbablyCaliberModule_ProvideProbablyCaliberModelFactory create(
      ProbablyCaliberModule module, Provider<ProbablyCaliberModel> modelProvider) {
    return new ProbablyCaliberModule_ProvideProbablyCaliberModelFactory(module, modelProvider);
  }

  public static ProbablyCaliberContract.Model provideProbablyCaliberModel(
      ProbablyCaliberModule module, ProbablyCaliberModel model) {
    // checkNotNull turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideProbablyCaliberModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
