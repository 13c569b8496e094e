/*
 * Delivers a DailyInspectionDetailActivity's presenter and video adapter under Dagger's
 * MembersInjector contract. The constructor and create only keep the two providers. Each
 * injectMembers call reads both, passes the presenter through the base-activity helper, and sets
 * the adapter through injectAdapterVideo.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe.mvp.presenter.DailyInspectionDetailPresenter;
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

  /**
   * Order is fixed: presenter provider, then adapter provider. If the first get throws, the
   * adapter is never assigned.
   */
  @Override
  public void injectMembers(DailyInspectionDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * Public static entry for setting only the adapter. The direct assignment requires a non-private
   * adapterVideo and throws NullPointerException for a null instance.
   */
  public static void injectAdapterVideo(DailyInspectionDetailActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
