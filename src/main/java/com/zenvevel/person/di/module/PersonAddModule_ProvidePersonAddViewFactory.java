/*
 * Supplies the PersonAdd View contract by asking the module on each get. Nothing is cached or
 * computed here.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.PersonAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonAddModule_ProvidePersonAddViewFactory implements Factory<PersonAddContract.View> {
  private final PersonAddModule module;

  public PersonAddModule_ProvidePersonAddViewFactory(PersonAddModule module) {
    this.module = module;
  }

  @Override
  public PersonAddContract.View get() {
    return providePersonAddView(module);
  }

  /**
   * Same result as the constructor, for callers holding a ready module.
   */
  public static PersonAddModule_ProvidePersonAddViewFactory create(PersonAddModule module) {
    return new PersonAddModule_ProvidePersonAddViewFactory(module);
  }

  /**
   * A null view from the module triggers NullPointerException with this message instead of being
   * injected.
   */
  public static PersonAddContract.View providePersonAddView(PersonAddModule instance) {
    return Preconditions.checkNotNull(
        instance.providePersonAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
