/*
 * Binds DetailsWarnContract.Model. get obtains a DetailsWarnModel from modelProvider, gives it to
 * DetailsWarnModule.provideDetailsWarnModel, and returns what the module chooses after a non-null
 * check. The static helper lets the same conversion run with an explicit module and model.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.DetailsWarnContract;
import com.zenvevel.material.mvp.model.DetailsWarnModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsWarnModule_ProvideDetailsWarnModelFactory implements Factory<DetailsWarnContract.Model> {
  private final DetailsWarnModule module;

  private final Provider<DetailsWarnModel> modelProvider;

  public DetailsWarnModule_ProvideDetailsWarnModelFactory(DetailsWarnModule module,
      Provider<DetailsWarnModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DetailsWarnContract.Model get() {
    // Nothing is cached, so both the provider and the module method run again on every get.
    return provideDetailsWarnModel(module, modelProvider.get());
  }

  public static DetailsWarnModule_ProvideDetailsWarnModelFactory create(DetailsWarnModule module,
      Provider<DetailsWarnModel> modelProvider) {
    return new DetailsWarnModule_ProvideDetailsWarnModelFactory(module, modelProvider);
  }

  public static DetailsWarnContract.Model provideDetailsWarnModel(DetailsWarnModule instance,
      DetailsWarnModel model) {
    // A null result throws a NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(instance.provideDetailsWarnModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
