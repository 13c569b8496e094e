/*
 * Produces the AddIntoContract.View that an AddIntoModule holds. get calls the static
 * provideAddIntoView, which asks the module for its view and rejects null.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.AddIntoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddIntoModule_ProvideAddIntoViewFactory implements Factory<AddIntoContract.View> {
  private final AddIntoModule module;

  public AddIntoModule_ProvideAddIntoViewFactory(AddIntoModule module) {
    this.module = module;
  }

  @Override
  public AddIntoContract.View get() {
    return provideAddIntoView(module);
  }

  public static AddIntoModule_ProvideAddIntoViewFactory create(AddIntoModule module) {
    return new AddIntoModule_ProvideAddIntoViewFactory(module);
  }

  public static AddIntoContract.View provideAddIntoView(AddIntoModule instance) {
    // A null view from the module ends in a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideAddIntoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
