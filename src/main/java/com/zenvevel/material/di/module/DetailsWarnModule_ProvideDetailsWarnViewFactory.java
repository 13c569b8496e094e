/*
 * Provides the DetailsWarnContract.View held by a DetailsWarnModule. get delegates to the static
 * provideDetailsWarnView, which asks the module for its view and refuses null.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.DetailsWarnContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsWarnModule_ProvideDetailsWarnViewFactory implements Factory<DetailsWarnContract.View> {
  private final DetailsWarnModule module;

  public DetailsWarnModule_ProvideDetailsWarnViewFactory(DetailsWarnModule module) {
    this.module = module;
  }

  @Override
  public DetailsWarnContract.View get() {
    return provideDetailsWarnView(module);
  }

  public static DetailsWarnModule_ProvideDetailsWarnViewFactory create(DetailsWarnModule module) {
    return new DetailsWarnModule_ProvideDetailsWarnViewFactory(module);
  }

  public static DetailsWarnContract.View provideDetailsWarnView(DetailsWarnModule instance) {
    // The module is queried on each get, and a null view produces a NullPointerException with this
    // text.
    return Preconditions.checkNotNull(instance.provideDetailsWarnView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
