/*
 * Hands out AdapterCard by calling the module's provideCardAdapter on each get. Whether the same
 * adapter comes back is up to the module.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.ui.adapter.AdapterCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonDetailModule_ProvideCardAdapterFactory implements Factory<AdapterCard> {
  private final PersonDetailModule module;

  public PersonDetailModule_ProvideCardAdapterFactory(PersonDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterCard get() {
    // No caching here: every call reaches the module.
    return provideCardAdapter(module);
  }

  public static PersonDetailModule_ProvideCardAdapterFactory create(PersonDetailModule module) {
    return new PersonDetailModule_ProvideCardAdapterFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException with the given message rather
   * than handing out null.
   */
  public static AdapterCard provideCardAdapter(PersonDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCardAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
