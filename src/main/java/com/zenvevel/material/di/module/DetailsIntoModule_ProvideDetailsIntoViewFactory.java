/*
 * Returns the DetailsIntoContract.View that a DetailsIntoModule provides. get forwards to the
 * static provideDetailsIntoView, which calls the module and throws if the view is null.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.DetailsIntoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsIntoModule_ProvideDetailsIntoViewFactory implements Factory<DetailsIntoContract.View> {
  private final DetailsIntoModule module;

  public DetailsIntoModule_ProvideDetailsIntoViewFactory(DetailsIntoModule module) {
    this.module = module;
  }

  @Override
  public DetailsIntoContract.View get() {
    return provideDetailsIntoView(module);
  }

  public static DetailsIntoModule_ProvideDetailsIntoViewFactory create(DetailsIntoModule module) {
    return new DetailsIntoModule_ProvideDetailsIntoViewFactory(module);
  }

  public static DetailsIntoContract.View provideDetailsIntoView(DetailsIntoModule instance) {
    // The module method is called on every get, and a null from it becomes a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideDetailsIntoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
