/*
 * Supplies the PartialChoose View contract by asking the module for it on every get call, with no
 * caching or extra inputs in this class.
 */
package com.zenvevel.person.di.module;

import com.zenvevel.person.mvp.contract.PartialChooseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartialChooseModule_ProvidePartialChooseViewFactory implements Factory<PartialChooseContract.View> {
  private final PartialChooseModule module;

  public PartialChooseModule_ProvidePartialChooseViewFactory(PartialChooseModule module) {
    this.module = module;
  }

  @Override
  public PartialChooseContract.View get() {
    return providePartialChooseView(module);
  }

  /**
   * Equivalent to the constructor, kept for callers that build factories from an existing module.
   */
  public static PartialChooseModule_ProvidePartialChooseViewFactory create(
      PartialChooseModule module) {
    return new PartialChooseModule_ProvidePartialChooseViewFactory(module);
  }

  /**
   * Null from the module is not passed on; it raises NullPointerException with this message.
   */
  public static PartialChooseContract.View providePartialChooseView(PartialChooseModule instance) {
    return Preconditions.checkNotNull(
        instance.providePartialChooseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
