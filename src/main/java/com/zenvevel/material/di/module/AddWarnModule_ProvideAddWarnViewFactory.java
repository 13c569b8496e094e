/*
 * Hands out the AddWarnContract.View held by an AddWarnModule. get delegates to the static
 * provideAddWarnView, which asks the module and rejects null.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.AddWarnContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddWarnModule_ProvideAddWarnViewFactory implements Factory<AddWarnContract.View> {
  private final AddWarnModule module;

  public AddWarnModule_ProvideAddWarnViewFactory(AddWarnModule module) {
    this.module = module;
  }

  @Override
  public AddWarnContract.View get() {
    return provideAddWarnView(module);
  }

  public static AddWarnModule_ProvideAddWarnViewFactory create(AddWarnModule module) {
    return new AddWarnModule_ProvideAddWarnViewFactory(module);
  }

  public static AddWarnContract.View provideAddWarnView(AddWarnModule instance) {
    // If the module has no view to give and returns null, this throws a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideAddWarnView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
