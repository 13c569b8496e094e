/*
 * Yields VideoMonitorContract.View from VideoMonitorModule.provideVideoMonitorView(), rejecting
 * null. get() forwards to the static method, so both entry points share the same check.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.VideoMonitorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoMonitorModule_ProvideVideoMonitorViewFactory implements Factory<VideoMonitorContract.View> {
  private final VideoMonitorModule module;

  public VideoMonitorModule_ProvideVideoMonitorViewFactory(VideoMonitorModule module) {
    this.module = module;
  }

  @Override
  public VideoMonitorContract.View get() {
    return provideVideoMonitorView(module);
  }

  public static VideoMonitorModule_ProvideVideoMonitorViewFactory create(VideoMonitorModule module) {
    return new VideoMonitorModule_ProvideVideoMonitorViewFactory(module);
  }

  public static VideoMonitorContract.View provideVideoMonitorView(VideoMonitorModule instance) {
    // Throws with the provides-method message if the module returns null, so no null view is
    // injected.
    return Preconditions.checkNotNull(
        instance.provideVideoMonitorView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
