/*
 * Provides CaptureContract.View from the module's no-argument provideCaptureView, rejecting null.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.CaptureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaptureModule_ProvideCaptureViewFactory implements Factory<CaptureContract.View> {
  private final CaptureModule module;

  public CaptureModule_ProvideCaptureViewFactory(CaptureModule module) {
    this.module = module;
  }

  /**
   * Calls the module on each request without caching, so the module alone decides whether the same
   * view comes back.
   */
  @Override
  public CaptureContract.View get() {
    return provideCaptureView(module);
  }

  public static CaptureModule_ProvideCaptureViewFactory create(CaptureModule module) {
    return new CaptureModule_ProvideCaptureViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below on a null view.
   */
  public static CaptureContract.View provideCaptureView(CaptureModule instance) {
    return Preconditions.checkNotNull(instance.provideCaptureView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
