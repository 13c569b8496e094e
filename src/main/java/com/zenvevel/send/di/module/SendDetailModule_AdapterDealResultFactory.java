/*
 * Provides the AdapterDealResult built by SendDetailModule.adapterDealResult(). It can be reached
 * through a Factory instance around the module or through the static helper.
 */
package com.zenvevel.send.di.module;

import com.zenvevel.send.mvp.ui.adapter.AdapterDealResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendDetailModule_AdapterDealResultFactory implements Factory<AdapterDealResult> {
  private final SendDetailModule module;

  public SendDetailModule_AdapterDealResultFactory(SendDetailModule module) {
    this.module = module;
  }

  @Override
  public AdapterDealResult get() {
    // A null adapter throws NullPointerException here. Whether the adapter is fresh or shared
    // depends entirely on what the module method returns.
    return Preconditions.checkNotNull(
        module.adapterDealResult(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SendDetailModule_AdapterDealResultFactory create(SendDetailModule module) {
    return new SendDetailModule_AdapterDealResultFactory(module);
  }

  /**
   * Static equivalent of get(), for a module the caller supplies.
   */
  public static AdapterDealResult adapterDealResult(SendDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.adapterDealResult(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
