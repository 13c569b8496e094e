/*
 * Hands out AdapterOrg by calling the module's provideAdapter on each get. The module decides
 * whether it returns a new or a shared adapter.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.ui.adapter.AdapterOrg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonChooseModule_ProvideAdapterFactory implements Factory<AdapterOrg> {
  private final PersonChooseModule module;

  public PersonChooseModule_ProvideAdapterFactory(PersonChooseModule module) {
    this.module = module;
  }

  @Override
  public AdapterOrg get() {
    // Every call reaches the module; this class holds only the module reference.
    return provideAdapter(module);
  }

  public static PersonChooseModule_ProvideAdapterFactory create(PersonChooseModule module) {
    return new PersonChooseModule_ProvideAdapterFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static AdapterOrg provideAdapter(PersonChooseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
