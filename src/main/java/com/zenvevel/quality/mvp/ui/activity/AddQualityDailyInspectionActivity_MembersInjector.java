/*
 * Fills the injectable fields of AddQualityDailyInspectionActivity for Dagger: the presenter goes
 * through the base activity's injector, and the video adapter is assigned straight to the
 * activity's own field. Both providers are held from construction and read only inside
 * injectMembers, which calls get() once on each for every injected activity.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.quality.mvp.presenter.AddQualityDailyInspectionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddQualityDailyInspectionActivity_MembersInjector implements MembersInjector<AddQualityDailyInspectionActivity> {
  private final Provider<AddQualityDailyInspectionPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public AddQualityDailyInspectionActivity_MembersInjector(
      Provider<AddQualityDailyInspectionPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<AddQualityDailyInspectionActivity> create(
      Provider<AddQualityDailyInspectionPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new AddQualityDailyInspectionActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(AddQualityDailyInspectionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter is set. The adapter comes from its own get() call, so whether
    // activities share one adapter depends on the provider's scope.
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  public static void injectAdapterVideo(AddQualityDailyInspectionActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
