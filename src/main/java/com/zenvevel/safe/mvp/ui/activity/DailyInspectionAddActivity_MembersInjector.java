/*
 * Supplies a DailyInspectionAddActivity with its presenter and video adapter through Dagger's
 * MembersInjector contract. Providers are captured at construction. Each injectMembers call
 * queries both, passes the presenter to the base-activity helper, then stores the adapter via
 * injectAdapterVideo.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe.mvp.presenter.DailyInspectionAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyInspectionAddActivity_MembersInjector implements MembersInjector<DailyInspectionAddActivity> {
  private final Provider<DailyInspectionAddPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public DailyInspectionAddActivity_MembersInjector(
      Provider<DailyInspectionAddPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<DailyInspectionAddActivity> create(
      Provider<DailyInspectionAddPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new DailyInspectionAddActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  /**
   * Both providers are asked on every call, presenter first, so repeated injection takes whatever
   * each provider returns at that time.
   */
  @Override
  public void injectMembers(DailyInspectionAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * Direct write into the activity, so adapterVideo must not be private.
   */
  public static void injectAdapterVideo(DailyInspectionAddActivity instance, AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
