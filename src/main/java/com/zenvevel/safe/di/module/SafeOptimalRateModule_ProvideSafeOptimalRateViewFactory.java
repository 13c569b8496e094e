/*
 * Supplies SafeOptimalRateContract.View by calling
 * SafeOptimalRateModule.provideSafeOptimalRateView() behind a non-null check. get() and the static
 * method share that path, and no view is kept between calls.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.SafeOptimalRateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SafeOptimalRateModule_ProvideSafeOptimalRateViewFactory implements Factory<SafeOptimalRateContract.View> {
  private final SafeOptimalRateModule module;

  public SafeOptimalRateModule_ProvideSafeOptimalRateViewFactory(SafeOptimalRateModule module) {
    this.module = module;
  }

  @Override
  public SafeOptimalRateContract.View get() {
    return provideSafeOptimalRateView(module);
  }

  public static SafeOptimalRateModule_ProvideSafeOptimalRateViewFactory create(
      SafeOptimalRateModule module) {
    return new SafeOptimalRateModule_ProvideSafeOptimalRateViewFactory(module);
  }

  public static SafeOptimalRateContract.View provideSafeOptimalRateView(
      SafeOptimalRateModule instance) {
    // A null view fails at this point with NullPointerException, instead of reaching whatever
    // injected it and failing later.
    return Preconditions.checkNotNull(
        instance.provideSafeOptimalRateView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
