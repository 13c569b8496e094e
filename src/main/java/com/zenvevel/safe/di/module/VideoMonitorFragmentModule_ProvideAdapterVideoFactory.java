/*
 * Provides AdapterVideo from VideoMonitorFragmentModule.provideAdapterVideo(). This binding is
 * separate from the AdapterVideo that VideoMonitorModule supplies, and each one is tied to its own
 * module. A null return is rejected before it is handed out.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.ui.adapter.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoMonitorFragmentModule_ProvideAdapterVideoFactory implements Factory<AdapterVideo> {
  private final VideoMonitorFragmentModule module;

  public VideoMonitorFragmentModule_ProvideAdapterVideoFactory(
      VideoMonitorFragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    // Goes to the module on every call, and no adapter is stored between calls.
    return provideAdapterVideo(module);
  }

  public static VideoMonitorFragmentModule_ProvideAdapterVideoFactory create(
      VideoMonitorFragmentModule module) {
    return new VideoMonitorFragmentModule_ProvideAdapterVideoFactory(module);
  }

  public static AdapterVideo provideAdapterVideo(VideoMonitorFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAdapterVideo(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
