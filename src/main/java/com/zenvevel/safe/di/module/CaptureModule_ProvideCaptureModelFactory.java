/*
 * Provides CaptureContract.Model by pulling a CaptureModel from the injected provider and passing
 * it through the module's provideCaptureModel, then null-checking what comes back. The provider is
 * resolved first, then the module is called.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.CaptureContract;
import com.zenvevel.safe.mvp.model.CaptureModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptureModule_ProvideCaptureModelFactory implements Factory<CaptureContract.Model> {
  private final CaptureModule module;

  /**
   * Asked for a value on every get(); reuse of the model depends on this provider's scoping.
   */
  private final Provider<CaptureModel> modelProvider;

  public CaptureModule_ProvideCaptureModelFactory(CaptureModule module, Provider<CaptureModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CaptureContract.Model get() {
    return provideCaptureModel(module, modelProvider.get());
  }

  public static CaptureModule_ProvideCaptureModelFactory create(CaptureModule module, Provider<CaptureModel> modelProvider) {
    return new CaptureModule_ProvideCaptureModelFactory(module, modelProvider);
  }

  /**
   * A null return throws NullPointerException with the message below.
   */
  public static CaptureContract.Model provideCaptureModel(CaptureModule instance, CaptureModel model) {
    return Preconditions.checkNotNull(instance.provideCaptureModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
