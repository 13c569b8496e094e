/*
 * Turns QdjljkModule.provideQdjljkModel into a Provider of QdjljkContract.Model: get() asks
 * modelProvider for a QdjljkModel, hands it to the module and returns the result. Nothing is
 * cached here, so each get() repeats both calls.
 */
package com.zenvevel.jlzf.di.module;

import com.zenvevel.jlzf.mvp.contract.QdjljkContract;
import com.zenvevel.jlzf.mvp.model.QdjljkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QdjljkModule_ProvideQdjljkModelFactory implements Factory<QdjljkContract.Model> {
  private final QdjljkModule module;

  private final Provider<QdjljkModel> modelProvider;

  public QdjljkModule_ProvideQdjljkModelFactory(QdjljkModule module,
      Provider<QdjljkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QdjljkContract.Model get() {
    return provideQdjljkModel(module, modelProvider.get());
  }

  public static QdjljkModule_ProvideQdjljkModelFactory create(QdjljkModule module,
      Provider<QdjljkModel> modelProvider) {
    return new QdjljkModule_ProvideQdjljkModelFactory(module, modelProvider);
  }

  public static QdjljkContract.Model provideQdjljkModel(QdjljkModule instance,
      QdjljkModel model) {
    // A null from the module becomes a NullPointerException carrying this message, instead of a
    // null Model reaching the caller.
    return Preconditions.checkNotNull(instance.provideQdjljkModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
