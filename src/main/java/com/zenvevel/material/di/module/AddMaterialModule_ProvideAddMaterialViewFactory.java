/*
 * Returns the AddMaterialContract.View that an AddMaterialModule supplies. get forwards to the
 * static provideAddMaterialView, which calls the module and insists on a non-null view.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.AddMaterialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMaterialModule_ProvideAddMaterialViewFactory implements Factory<AddMaterialContract.View> {
  private final AddMaterialModule module;

  public AddMaterialModule_ProvideAddMaterialViewFactory(AddMaterialModule module) {
    this.module = module;
  }

  @Override
  public AddMaterialContract.View get() {
    return provideAddMaterialView(module);
  }

  public static AddMaterialModule_ProvideAddMaterialViewFactory create(AddMaterialModule module) {
    return new AddMaterialModule_ProvideAddMaterialViewFactory(module);
  }

  public static AddMaterialContract.View provideAddMaterialView(AddMaterialModule instance) {
    // The module is asked anew on every get, and a null answer becomes a NullPointerException with
    // this text.
    return Preconditions.checkNotNull(instance.provideAddMaterialView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
