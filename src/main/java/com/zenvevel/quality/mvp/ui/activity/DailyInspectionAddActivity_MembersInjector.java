/*
 * Supplies DailyInspectionAddActivity with its presenter and video adapter through Dagger's
 * MembersInjector contract. create and the constructor just store the two providers, and
 * injectMembers pulls one value from each and writes it into the activity.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.quality.mvp.presenter.DailyInspectionAddPresenter;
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

  @Override
  public void injectMembers(DailyInspectionAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * Static, so a component can set this single field without building the whole injector. It
   * stores whatever it is given, null included, and it compiles only because adapterVideo is
   * visible within this package.
   */
  public static void injectAdapterVideo(DailyInspectionAddActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
