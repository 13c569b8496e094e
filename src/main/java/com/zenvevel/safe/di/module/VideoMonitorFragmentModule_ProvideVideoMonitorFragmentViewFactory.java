/*
 * Supplies VideoMonitorFragmentContract.View from
 * VideoMonitorFragmentModule.provideVideoMonitorFragmentView(). get() and the static method share
 * one null-checked path, and create builds the factory around a given module.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.VideoMonitorFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoMonitorFragmentModule_ProvideVideoMonitorFragmentViewFactory implements Factory<VideoMonitorFragmentContract.View> {
  private final VideoMonitorFragmentModule module;

  public VideoMonitorFragmentModule_ProvideVideoMonitorFragmentViewFactory(
      VideoMonitorFragmentModule module) {
    this.module = module;
  }

  @Override
  public VideoMonitorFragmentContract.View get() {
    return provideVideoMonitorFragmentView(module);
  }

  public static VideoMonitorFragmentModule_ProvideVideoMonitorFragmentViewFactory create(
      VideoMonitorFragmentModule module) {
    return new VideoMonitorFragmentModule_ProvideVideoMonitorFragmentViewFactory(module);
  }

  public static VideoMonitorFragmentContract.View provideVideoMonitorFragmentView(
      VideoMonitorFragmentModule instance) {
    // A module that returns null makes this throw NullPointerException here, instead of letting
    // null flow into whatever injected the view.
    return Preconditions.checkNotNull(
        instance.provideVideoMonitorFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
