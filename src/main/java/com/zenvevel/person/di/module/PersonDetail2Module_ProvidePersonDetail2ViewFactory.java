/*
 * Supplies the PersonDetail2 View contract by asking the module for it on each get call. No state
 * other than the module is held.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.PersonDetail2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonDetail2Module_ProvidePersonDetail2ViewFactory implements Factory<PersonDetail2Contract.View> {
  private final PersonDetail2Module module;

  public PersonDetail2Module_ProvidePersonDetail2ViewFactory(PersonDetail2Module module) {
    this.module = module;
  }

  @Override
  public PersonDetail2Contract.View get() {
    // Each call goes straight to the module; nothing is remembered between calls.
    return providePersonDetail2View(module);
  }

  public static PersonDetail2Module_ProvidePersonDetail2ViewFactory create(
      PersonDetail2Module module) {
    return new PersonDetail2Module_ProvidePersonDetail2ViewFactory(module);
  }

  /**
   * A null view from the module is turned into NullPointerException carrying this message.
   */
  public static PersonDetail2Contract.View providePersonDetail2View(PersonDetail2Module instance) {
    return Preconditions.checkNotNull(
        instance.providePersonDetail2View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
