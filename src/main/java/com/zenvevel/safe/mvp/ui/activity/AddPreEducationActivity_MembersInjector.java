/*
 * Fills an AddPreEducationActivity's presenter and video adapter using Dagger's MembersInjector
 * contract. The constructor and create only store the two providers. Each injectMembers call pulls
 * one value from each provider and passes the presenter to the base-activity helper, then the
 * adapter to injectAdapterVideo.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe.mvp.presenter.AddPreEducationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPreEducationActivity_MembersInjector implements MembersInjector<AddPreEducationActivity> {
  private final Provider<AddPreEducationPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public AddPreEducationActivity_MembersInjector(
      Provider<AddPreEducationPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<AddPreEducationActivity> create(
      Provider<AddPreEducationPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new AddPreEducationActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  /**
   * Each call draws fresh values from both providers in a fixed order: presenter first, then
   * adapter.
   */
  @Override
  public void injectMembers(AddPreEducationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * Public and static so the adapter can be set without a provider. The direct write requires
   * adapterVideo to be non-private.
   */
  public static void injectAdapterVideo(AddPreEducationActivity instance, AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
