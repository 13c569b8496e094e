/*
 * Supplies an AdapterCapture, not an AdapterVideo, by delegating to CaptureModule.adapterCapture()
 * on every get() and refusing a null result.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.ui.adapter.AdapterCapture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaptureModule_AdapterCaptureFactory implements Factory<AdapterCapture> {
  private final CaptureModule module;

  public CaptureModule_AdapterCaptureFactory(CaptureModule module) {
    this.module = module;
  }

  @Override
  public AdapterCapture get() {
    return adapterCapture(module);
  }

  public static CaptureModule_AdapterCaptureFactory create(CaptureModule module) {
    return new CaptureModule_AdapterCaptureFactory(module);
  }

  /**
   * The static form lets callers obtain the adapter without a factory; a null return throws
   * NullPointerException.
   */
  public static AdapterCapture adapterCapture(CaptureModule instance) {
    return Preconditions.checkNotNull(instance.adapterCapture(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
