/*
 * Injects RectificationAddActivity with a RectificationAddPresenter and an AdapterVideo from two
 * stored Dagger providers. Within injectMembers, the presenter goes to the base activity's
 * injector before the video adapter is written to the activity's adapterVideo field through
 * injectAdapterVideo.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.quality.mvp.presenter.RectificationAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationAddActivity_MembersInjector implements MembersInjector<RectificationAddActivity> {
  private final Provider<RectificationAddPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public RectificationAddActivity_MembersInjector(
      Provider<RectificationAddPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<RectificationAddActivity> create(
      Provider<RectificationAddPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new RectificationAddActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(RectificationAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A failure in either get() stops injection at that step. A throwing adapter provider
    // therefore leaves adapterVideo unset even though the presenter step has already run.
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  public static void injectAdapterVideo(RectificationAddActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
