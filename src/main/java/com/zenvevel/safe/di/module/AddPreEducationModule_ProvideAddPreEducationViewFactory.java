/*
 * Provides AddPreEducationContract.View by calling the module's no-argument
 * provideAddPreEducationView, so the module alone determines the view; a null result is rejected.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.AddPreEducationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPreEducationModule_ProvideAddPreEducationViewFactory implements Factory<AddPreEducationContract.View> {
  private final AddPreEducationModule module;

  public AddPreEducationModule_ProvideAddPreEducationViewFactory(AddPreEducationModule module) {
    this.module = module;
  }

  /**
   * Delegates on every call without caching, so repeated requests return whatever the module
   * returns each time.
   */
  @Override
  public AddPreEducationContract.View get() {
    return provideAddPreEducationView(module);
  }

  public static AddPreEducationModule_ProvideAddPreEducationViewFactory create(
      AddPreEducationModule module) {
    return new AddPreEducationModule_ProvideAddPreEducationViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module gives null.
   */
  public static AddPreEducationContract.View provideAddPreEducationView(AddPreEducationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddPreEducationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
