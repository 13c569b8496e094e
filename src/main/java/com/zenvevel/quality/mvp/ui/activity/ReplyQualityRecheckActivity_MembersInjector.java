/*
 * Sets the two injectable fields of a ReplyQualityRecheckActivity, its presenter and its video
 * adapter, from Dagger providers kept in final fields. The constructor and create only store the
 * providers; nothing is fetched until injectMembers runs, which calls get on each provider once
 * per injected instance.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.quality.mvp.presenter.ReplyQualityRecheckPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyQualityRecheckActivity_MembersInjector implements MembersInjector<ReplyQualityRecheckActivity> {
  private final Provider<ReplyQualityRecheckPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public ReplyQualityRecheckActivity_MembersInjector(
      Provider<ReplyQualityRecheckPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<ReplyQualityRecheckActivity> create(
      Provider<ReplyQualityRecheckPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new ReplyQualityRecheckActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(ReplyQualityRecheckActivity instance) {
    BaseActivity_MembersInjector.<ReplyQualityRecheckPresenter>injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; passing null
   * simply leaves adapterVideo null.
   */
  public static void injectAdapterVideo(ReplyQualityRecheckActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
