/*
 * Fills a PreEducationDetailActivity's presenter and video adapter under Dagger's MembersInjector
 * contract. Both providers are stored at construction. Each injectMembers call takes one value
 * from each and passes the presenter to the base-activity helper, then the adapter to
 * injectAdapterVideo.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe.mvp.presenter.PreEducationDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreEducationDetailActivity_MembersInjector implements MembersInjector<PreEducationDetailActivity> {
  private final Provider<PreEducationDetailPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public PreEducationDetailActivity_MembersInjector(
      Provider<PreEducationDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<PreEducationDetailActivity> create(
      Provider<PreEducationDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new PreEducationDetailActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  /**
   * Presenter first, then adapter. A failure in the presenter step means the adapter provider is
   * never asked.
   */
  @Override
  public void injectMembers(PreEducationDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * Public static so the adapter can be set alone. The direct write requires adapterVideo to be
   * non-private and throws NullPointerException for a null instance.
   */
  public static void injectAdapterVideo(PreEducationDetailActivity instance,
      AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
