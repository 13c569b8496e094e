/*
 * Supplies RectificationConfirmActivity with its presenter and a video adapter for Dagger. The
 * constructor and the static create factory both just keep the two providers. injectMembers calls
 * get() on each once per activity, forwards the presenter to
 * BaseActivity_MembersInjector.injectMPresenter and writes the adapter into adapterVideo.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.quality.mvp.presenter.RectificationConfirmPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationConfirmActivity_MembersInjector implements MembersInjector<RectificationConfirmActivity> {
  private final Provider<RectificationConfirmPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public RectificationConfirmActivity_MembersInjector(
      Provider<RectificationConfirmPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<RectificationConfirmActivity> create(
      Provider<RectificationConfirmPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new RectificationConfirmActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  @Override
  public void injectMembers(RectificationConfirmActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * Public and static, so the same assignment is reachable without an injector instance. It stores
   * the argument without any check, so a null adapter ends up in the field.
   */
  public static void injectAdapterVideo(RectificationConfirmActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
