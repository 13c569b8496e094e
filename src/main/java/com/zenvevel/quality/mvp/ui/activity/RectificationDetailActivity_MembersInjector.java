/*
 * Fills the injectable fields of a RectificationDetailActivity from three Dagger providers. The
 * providers are captured once at construction, either directly or through create, and no value is
 * fetched until injectMembers runs. Each injectMembers call asks every provider for a value with
 * get and hands it to a setter in a fixed order: the presenter first, then the detail adapter,
 * then the video adapter. The static setters can also be called alone to assign one field without
 * going through a provider.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.quality.mvp.presenter.RectificationDetailPresenter;
import com.zenvevel.quality.mvp.ui.adapter.AdapterRectificationDetail;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationDetailActivity_MembersInjector implements MembersInjector<RectificationDetailActivity> {
  private final Provider<RectificationDetailPresenter> mPresenterProvider;

  private final Provider<AdapterRectificationDetail> adapterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public RectificationDetailActivity_MembersInjector(
      Provider<RectificationDetailPresenter> mPresenterProvider,
      Provider<AdapterRectificationDetail> adapterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<RectificationDetailActivity> create(
      Provider<RectificationDetailPresenter> mPresenterProvider,
      Provider<AdapterRectificationDetail> adapterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new RectificationDetailActivity_MembersInjector(mPresenterProvider, adapterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(RectificationDetailActivity instance) {
    // The presenter field lives on the base activity, so its assignment is delegated to
    // BaseActivity_MembersInjector rather than written here.
    BaseActivity_MembersInjector.<RectificationDetailPresenter>injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  public static void injectAdapter(RectificationDetailActivity instance,
      AdapterRectificationDetail adapter) {
    instance.adapter = adapter;
  }

  public static void injectAdapterVideo(RectificationDetailActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
