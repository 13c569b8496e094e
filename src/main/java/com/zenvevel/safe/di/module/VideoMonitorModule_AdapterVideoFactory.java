/*
 * Supplies AdapterVideo from VideoMonitorModule.adapterVideo() with a non-null check. This is
 * distinct from the fragment module's AdapterVideo binding in the same package.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.ui.adapter.AdapterVideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoMonitorModule_AdapterVideoFactory implements Factory<AdapterVideo> {
  private final VideoMonitorModule module;

  public VideoMonitorModule_AdapterVideoFactory(VideoMonitorModule module) {
    this.module = module;
  }

  @Override
  public AdapterVideo get() {
    // Asks the module anew on each call and keeps no reference.
    return adapterVideo(module);
  }

  public static VideoMonitorModule_AdapterVideoFactory create(VideoMonitorModule module) {
    return new VideoMonitorModule_AdapterVideoFactory(module);
  }

  public static AdapterVideo adapterVideo(VideoMonitorModule instance) {
    return Preconditions.checkNotNull(
        instance.adapterVideo(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
