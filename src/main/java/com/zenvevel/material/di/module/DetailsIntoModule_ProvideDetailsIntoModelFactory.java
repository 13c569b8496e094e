/*
 * Produces DetailsIntoContract.Model. get fetches a DetailsIntoModel from modelProvider and passes
 * it to DetailsIntoModule.provideDetailsIntoModel, and the result is returned only if it is
 * non-null. create and the constructor just store the module and provider for later get calls.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.DetailsIntoContract;
import com.zenvevel.material.mvp.model.DetailsIntoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsIntoModule_ProvideDetailsIntoModelFactory implements Factory<DetailsIntoContract.Model> {
  private final DetailsIntoModule module;

  private final Provider<DetailsIntoModel> modelProvider;

  public DetailsIntoModule_ProvideDetailsIntoModelFactory(DetailsIntoModule module,
      Provider<DetailsIntoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DetailsIntoContract.Model get() {
    // The provider runs before the module on every call, so any failure while building the model
    // surfaces here first.
    return provideDetailsIntoModel(module, modelProvider.get());
  }

  public static DetailsIntoModule_ProvideDetailsIntoModelFactory create(DetailsIntoModule module,
      Provider<DetailsIntoModel> modelProvider) {
    return new DetailsIntoModule_ProvideDetailsIntoModelFactory(module, modelProvider);
  }

  public static DetailsIntoContract.Model provideDetailsIntoModel(DetailsIntoModule instance,
      DetailsIntoModel model) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideDetailsIntoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
