/*
 * Assigns the presenter and the video adapter of a RectificationRejectActivity from two Dagger
 * providers held in final fields. injectMembers pulls one value from each provider per call, the
 * presenter before the adapter. A provider that returns a new instance per get therefore gives
 * each injected activity its own object.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.quality.mvp.presenter.RectificationRejectPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationRejectActivity_MembersInjector implements MembersInjector<RectificationRejectActivity> {
  private final Provider<RectificationRejectPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public RectificationRejectActivity_MembersInjector(
      Provider<RectificationRejectPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<RectificationRejectActivity> create(
      Provider<RectificationRejectPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new RectificationRejectActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(RectificationRejectActivity instance) {
    // The presenter is set through the base-activity injector because that field belongs to the
    // base class; only adapterVideo is assigned in this class.
    BaseActivity_MembersInjector.<RectificationRejectPresenter>injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  public static void injectAdapterVideo(RectificationRejectActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
