/*
 * Delivers an AssessmentDetailActivity's presenter and video adapter under Dagger's
 * MembersInjector contract. The providers are captured once at construction. Each injectMembers
 * call reads both providers and passes the presenter through the base-activity helper, then stores
 * the adapter through injectAdapterVideo.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe.mvp.presenter.AssessmentDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentDetailActivity_MembersInjector implements MembersInjector<AssessmentDetailActivity> {
  private final Provider<AssessmentDetailPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public AssessmentDetailActivity_MembersInjector(
      Provider<AssessmentDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<AssessmentDetailActivity> create(
      Provider<AssessmentDetailPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new AssessmentDetailActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  /**
   * Nothing is cached between calls. Injecting the same activity twice asks each provider again.
   */
  @Override
  public void injectMembers(AssessmentDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * Direct field write. This only compiles while adapterVideo is not private, and it throws
   * NullPointerException for a null instance.
   */
  public static void injectAdapterVideo(AssessmentDetailActivity instance, AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
