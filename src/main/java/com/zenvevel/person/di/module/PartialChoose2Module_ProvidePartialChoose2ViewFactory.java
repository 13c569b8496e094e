/*
 * Supplies the PartialChoose2 View contract by calling the module on each get. The module must
 * already hold or be able to return a non-null view.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.PartialChoose2Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartialChoose2Module_ProvidePartialChoose2ViewFactory implements Factory<PartialChoose2Contract.View> {
  private final PartialChoose2Module module;

  public PartialChoose2Module_ProvidePartialChoose2ViewFactory(PartialChoose2Module module) {
    this.module = module;
  }

  @Override
  public PartialChoose2Contract.View get() {
    // Stores nothing but the module, so every call is a fresh trip to the module's provide method.
    return providePartialChoose2View(module);
  }

  public static PartialChoose2Module_ProvidePartialChoose2ViewFactory create(
      PartialChoose2Module module) {
    return new PartialChoose2Module_ProvidePartialChoose2ViewFactory(module);
  }

  /**
   * A null from the module is turned into NullPointerException with the given message at injection
   * time.
   */
  public static PartialChoose2Contract.View providePartialChoose2View(PartialChoose2Module instance) {
    return Preconditions.checkNotNull(
        instance.providePartialChoose2View(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
