/*
 * Supplies AddWarnContract.Model by taking an AddWarnModel from the held Provider and passing it
 * through AddWarnModule.provideAddWarnModel. Both get and the static helper end in the same
 * non-null check.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.AddWarnContract;
import com.zenvevel.material.mvp.model.AddWarnModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddWarnModule_ProvideAddWarnModelFactory implements Factory<AddWarnContract.Model> {
  private final AddWarnModule module;

  private final Provider<AddWarnModel> modelProvider;

  public AddWarnModule_ProvideAddWarnModelFactory(AddWarnModule module,
      Provider<AddWarnModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddWarnContract.Model get() {
    // The dependency is resolved before the module runs, so the module method always receives
    // whatever the provider produced.
    return provideAddWarnModel(module, modelProvider.get());
  }

  public static AddWarnModule_ProvideAddWarnModelFactory create(AddWarnModule module,
      Provider<AddWarnModel> modelProvider) {
    return new AddWarnModule_ProvideAddWarnModelFactory(module, modelProvider);
  }

  public static AddWarnContract.Model provideAddWarnModel(AddWarnModule instance, AddWarnModel model) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddWarnModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
