/*
 * Injects DailyInspectionDetailActivity with a presenter and a video adapter taken from two Dagger
 * providers. injectMembers is the single entry point that reads both providers: it passes the
 * presenter to the shared base-activity injector and sets the adapter itself through
 * injectAdapterVideo.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.quality.mvp.presenter.DailyInspectionDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyInspectionDetailActivity_MembersInjector implements MembersInjector<DailyInspectionDetailActivity> {
  private final Provider<DailyInspectionDetailPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public DailyInspectionDetailActivity_MembersInjector(
      Provider<DailyInspectionDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<DailyInspectionDetailActivity> create(
      Provider<DailyInspectionDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new DailyInspectionDetailActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(DailyInspectionDetailActivity instance) {
    // The presenter is injected first, then the adapter. Each get() runs just before its own
    // inject call, so a provider that throws on get() leaves every later field unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  public static void injectAdapterVideo(DailyInspectionDetailActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
