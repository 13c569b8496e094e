/*
 * Hands out AdapterSearch by delegating each get to the module's provideSearchAdapter. Instance
 * reuse is decided by the module.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.ui.adapter.AdapterSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonChooseModule_ProvideSearchAdapterFactory implements Factory<AdapterSearch> {
  private final PersonChooseModule module;

  public PersonChooseModule_ProvideSearchAdapterFactory(PersonChooseModule module) {
    this.module = module;
  }

  @Override
  public AdapterSearch get() {
    // Calls the module afresh each time, because only the module reference is kept.
    return provideSearchAdapter(module);
  }

  public static PersonChooseModule_ProvideSearchAdapterFactory create(PersonChooseModule module) {
    return new PersonChooseModule_ProvideSearchAdapterFactory(module);
  }

  /**
   * The null check throws NullPointerException with this message if the module returns null.
   */
  public static AdapterSearch provideSearchAdapter(PersonChooseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
