/*
 * Hands out the right-side AdapterPartialRight by delegating each get call to the module. The
 * module decides whether it returns a fresh or a shared adapter.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.ui.adapter.AdapterPartialRight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartialChoose2Module_ProvideAdapterRightFactory implements Factory<AdapterPartialRight> {
  private final PartialChoose2Module module;

  public PartialChoose2Module_ProvideAdapterRightFactory(PartialChoose2Module module) {
    this.module = module;
  }

  @Override
  public AdapterPartialRight get() {
    // No caching here: repeated calls reach the module each time.
    return provideAdapterRight(module);
  }

  public static PartialChoose2Module_ProvideAdapterRightFactory create(
      PartialChoose2Module module) {
    return new PartialChoose2Module_ProvideAdapterRightFactory(module);
  }

  /**
   * Any null from the module ends in NullPointerException with the message shown, rather than a
   * null adapter reaching the screen.
   */
  public static AdapterPartialRight provideAdapterRight(PartialChoose2Module instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapterRight(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
