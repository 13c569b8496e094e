/*
 * Maps the concrete JlzftjModel from its provider into the JlzftjContract.Model binding. get()
 * resolves the model, then the module method decides the returned object. A null result throws.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.JlzftjContract;
import com.zenvevel.jlzf.mvp.model.JlzftjModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JlzftjModule_ProvideJlzftjModelFactory implements Factory<JlzftjContract.Model> {
  private final JlzftjModule module;

  private final Provider<JlzftjModel> modelProvider;

  public JlzftjModule_ProvideJlzftjModelFactory(JlzftjModule module,
      Provider<JlzftjModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public JlzftjContract.Model get() {
    // The model is fetched before the module call because that method takes it as its argument.
    // Both steps repeat on every get().
    return provideJlzftjModel(module, modelProvider.get());
  }

  public static JlzftjModule_ProvideJlzftjModelFactory create(JlzftjModule module,
      Provider<JlzftjModel> modelProvider) {
    return new JlzftjModule_ProvideJlzftjModelFactory(module, modelProvider);
  }

  /**
   * This static entry serves callers that already hold a model and need no factory instance.
   */
  public static JlzftjContract.Model provideJlzftjModel(JlzftjModule module, JlzftjModel model) {
    return Preconditions.checkNotNull(module.provideJlzftjModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
