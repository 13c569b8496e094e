/*
 * Hands out the left-side AdapterPartialLeft by delegating each get call to the module. The module
 * decides whether it returns a fresh or a shared adapter.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.ui.adapter.AdapterPartialLeft;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartialChoose2Module_ProvideAdapterLeftFactory implements Factory<AdapterPartialLeft> {
  private final PartialChoose2Module module;

  public PartialChoose2Module_ProvideAdapterLeftFactory(PartialChoose2Module module) {
    this.module = module;
  }

  @Override
  public AdapterPartialLeft get() {
    // Goes back to the module on every call, because this factory stores nothing but the module
    // reference.
    return provideAdapterLeft(module);
  }

  public static PartialChoose2Module_ProvideAdapterLeftFactory create(PartialChoose2Module module) {
    return new PartialChoose2Module_ProvideAdapterLeftFactory(module);
  }

  /**
   * Rejects a null adapter from the module by throwing NullPointerException with the given
   * message.
   */
  public static AdapterPartialLeft provideAdapterLeft(PartialChoose2Module instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapterLeft(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
