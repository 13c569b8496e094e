/*
 * Supplies the PersonChoose View contract by calling the module on every get, with no caching or
 * other dependencies.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.PersonChooseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonChooseModule_ProvidePersonChooseViewFactory implements Factory<PersonChooseContract.View> {
  private final PersonChooseModule module;

  public PersonChooseModule_ProvidePersonChooseViewFactory(PersonChooseModule module) {
    this.module = module;
  }

  @Override
  public PersonChooseContract.View get() {
    return providePersonChooseView(module);
  }

  /**
   * Equivalent to the constructor, used when only the module is at hand.
   */
  public static PersonChooseModule_ProvidePersonChooseViewFactory create(
      PersonChooseModule module) {
    return new PersonChooseModule_ProvidePersonChooseViewFactory(module);
  }

  /**
   * A null view from the module becomes NullPointerException with the message shown, so consumers
   * never see null.
   */
  public static PersonChooseContract.View providePersonChooseView(PersonChooseModule instance) {
    return Preconditions.checkNotNull(
        instance.providePersonChooseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
