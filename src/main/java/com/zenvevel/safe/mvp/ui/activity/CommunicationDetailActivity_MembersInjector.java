/*
 * Fills a CommunicationDetailActivity's presenter and video adapter under Dagger's MembersInjector
 * contract. The providers are kept from construction. Each injectMembers call draws from both
 * providers in turn, sending the presenter to the base-activity helper and the adapter to
 * injectAdapterVideo.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe.mvp.presenter.CommunicationDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicationDetailActivity_MembersInjector implements MembersInjector<CommunicationDetailActivity> {
  private final Provider<CommunicationDetailPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public CommunicationDetailActivity_MembersInjector(
      Provider<CommunicationDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<CommunicationDetailActivity> create(
      Provider<CommunicationDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new CommunicationDetailActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  /**
   * Presenter first, adapter second. Each call queries both providers again rather than reusing
   * earlier results.
   */
  @Override
  public void injectMembers(CommunicationDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * Public static so callers can set the adapter directly. The assignment needs adapterVideo to be
   * non-private, and it throws NullPointerException for a null instance.
   */
  public static void injectAdapterVideo(CommunicationDetailActivity instance, AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
