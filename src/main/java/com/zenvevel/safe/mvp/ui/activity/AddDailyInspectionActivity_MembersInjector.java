/*
 * Supplies an AddDailyInspectionActivity with its presenter and video adapter through Dagger's
 * MembersInjector contract. Both providers are kept from construction. Each injectMembers call
 * asks each provider once, passes the presenter to the base-activity helper, and passes the
 * adapter to injectAdapterVideo.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.common.widget.multiview.AdapterVideo;
import com.zenvevel.safe.mvp.presenter.AddDailyInspectionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDailyInspectionActivity_MembersInjector implements MembersInjector<AddDailyInspectionActivity> {
  private final Provider<AddDailyInspectionPresenter> mPresenterProvider;

  private final Provider<AdapterVideo> adapterVideoProvider;

  public AddDailyInspectionActivity_MembersInjector(
      Provider<AddDailyInspectionPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterVideoProvider = adapterVideoProvider;
  }

  public static MembersInjector<AddDailyInspectionActivity> create(
      Provider<AddDailyInspectionPresenter> mPresenterProvider,
      Provider<AdapterVideo> adapterVideoProvider) {
    return new AddDailyInspectionActivity_MembersInjector(mPresenterProvider, adapterVideoProvider);
  }

  /**
   * The presenter provider is asked before the adapter provider, so if that first get throws, the
   * adapter field is left unset.
   */
  @Override
  public void injectMembers(AddDailyInspectionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterVideo(instance, adapterVideoProvider.get());
  }

  /**
   * Assigns the field directly, so adapterVideo must not be private. A null instance throws
   * NullPointerException here.
   */
  public static void injectAdapterVideo(AddDailyInspectionActivity instance, AdapterVideo adapterVideo) {
    instance.adapterVideo = adapterVideo;
  }
}
