/*
 * Injects a ReplyQualityRectificationActivity with a presenter and a video adapter taken from two
 * Dagger providers. The presenter goes in first via the base-activity injector, then
 * injectAdapterVideo assigns the adapter. Both values are fetched from their providers on every
 * injectMembers call, and whether they are shared or new depends on how the providers are bound.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.quality.mvp.presenter.ReplyQualityRectificationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplyQualityRectificationActivity_MembersInjector implements MembersInjector<ReplyQualityRectificationActivity> {
  private final Provider<ReplyQualityRectificationPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public ReplyQualityRectificationActivity_MembersInjector(
      Provider<ReplyQualityRectificationPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers need
   * not name this class.
   */
  public static MembersInjector<ReplyQualityRectificationActivity> create(
      Provider<ReplyQualityRectificationPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new ReplyQualityRectificationActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(ReplyQualityRectificationActivity instance) {
    BaseActivity_MembersInjector.<ReplyQualityRectificationPresenter>injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  public static void injectAdapterVideo(ReplyQualityRectificationActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
