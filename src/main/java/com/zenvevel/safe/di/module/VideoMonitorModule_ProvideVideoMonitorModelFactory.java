/*
 * Provides VideoMonitorContract.Model by resolving a VideoMonitorModel through modelProvider and
 * passing it into VideoMonitorModule.provideVideoMonitorModel. The return value is checked for
 * null. create builds the factory, and the static method performs the provision without one.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.VideoMonitorContract;
import com.zenvevel.safe.mvp.model.VideoMonitorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoMonitorModule_ProvideVideoMonitorModelFactory implements Factory<VideoMonitorContract.Model> {
  private final VideoMonitorModule module;

  /**
   * Queried on every get(), since this class does no caching.
   */
  private final Provider<VideoMonitorModel> modelProvider;

  public VideoMonitorModule_ProvideVideoMonitorModelFactory(VideoMonitorModule module,
      Provider<VideoMonitorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoMonitorContract.Model get() {
    // The model must be obtainable before the contract binding can be produced, because it is
    // evaluated as the argument.
    return provideVideoMonitorModel(module, modelProvider.get());
  }

  public static VideoMonitorModule_ProvideVideoMonitorModelFactory create(VideoMonitorModule module,
      Provider<VideoMonitorModel> modelProvider) {
    return new VideoMonitorModule_ProvideVideoMonitorModelFactory(module, modelProvider);
  }

  public static VideoMonitorContract.Model provideVideoMonitorModel(VideoMonitorModule instance,
      VideoMonitorModel model) {
    return Preconditions.checkNotNull(
        instance.provideVideoMonitorModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
