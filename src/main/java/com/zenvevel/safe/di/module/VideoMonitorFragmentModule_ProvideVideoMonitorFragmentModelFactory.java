/*
 * Builds VideoMonitorFragmentContract.Model. get() draws a VideoMonitorFragmentModel from
 * modelProvider and passes it to VideoMonitorFragmentModule.provideVideoMonitorFragmentModel, then
 * checks the result for null. Nothing is kept between calls, so how long a model lives depends on
 * the provider and the module. A caller with a model already in hand can use the static provision
 * method and bypass the provider.
 */
package com.zenvevel.safe.di.module;

import com.zenvevel.safe.mvp.contract.VideoMonitorFragmentContract;
import com.zenvevel.safe.mvp.model.VideoMonitorFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoMonitorFragmentModule_ProvideVideoMonitorFragmentModelFactory implements Factory<VideoMonitorFragmentContract.Model> {
  private final VideoMonitorFragmentModule module;

  /**
   * Asked again on each get(), so repeated calls may give new models unless the provider itself
   * reuses one.
   */
  private final Provider<VideoMonitorFragmentModel> modelProvider;

  public VideoMonitorFragmentModule_ProvideVideoMonitorFragmentModelFactory(
      VideoMonitorFragmentModule module,
      Provider<VideoMonitorFragmentModel> modelProvider) {

    this.module = module;

    this.modelProvider = modelProvider;
  }

  @Override
  public VideoMonitorFragmentContract.Model get() {
    // The provider is evaluated first. If it throws, the module's provision method is never
    // invoked.
    return provideVideoMonitorFragmentModel(module, modelProvider.get());
  }

  public static VideoMonitorFragmentModule_ProvideVideoMonitorFragmentModelFactory create(
      VideoMonitorFragmentModule module,
      Provider<VideoMonitorFragmentModel> modelProvider) {
    return new VideoMonitorFragmentModule_ProvideVideoMonitorFragmentModelFactory(
        module, modelProvider);
  }

  public static VideoMonitorFragmentContract.Model provideVideoMonitorFragmentModel(
      VideoMonitorFragmentModule instance, VideoMonitorFragmentModel model) {
    return Preconditions.checkNotNull(
        instance.provideVideoMonitorFragmentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
