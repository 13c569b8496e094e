/*
 * Provides a DailyInspectionActivity with its presenter and inspection-list adapter via Dagger's
 * MembersInjector contract. The two providers are stored at construction. Each injectMembers call
 * obtains one value from each, passes the presenter to the base-activity helper, and passes the
 * adapter to injectAdapterInspection.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.DailyInspectionPresenter;
import com.zenvevel.safe.mvp.ui.adapter.AdapterInspection;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyInspectionActivity_MembersInjector implements MembersInjector<DailyInspectionActivity> {
  private final Provider<DailyInspectionPresenter> mPresenterProvider;

  private final Provider<AdapterInspection> adapterInspectionProvider;

  public DailyInspectionActivity_MembersInjector(
      Provider<DailyInspectionPresenter> mPresenterProvider,
      Provider<AdapterInspection> adapterInspectionProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterInspectionProvider = adapterInspectionProvider;
  }

  public static MembersInjector<DailyInspectionActivity> create(
      Provider<DailyInspectionPresenter> mPresenterProvider,
      Provider<AdapterInspection> adapterInspectionProvider) {
    return new DailyInspectionActivity_MembersInjector(mPresenterProvider, adapterInspectionProvider);
  }

  /**
   * The adapter provider is consulted only after the presenter has been obtained and handed on. A
   * failure there leaves adapterInspection unset.
   */
  @Override
  public void injectMembers(DailyInspectionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterInspection(instance, adapterInspectionProvider.get());
  }

  /**
   * Direct field assignment. adapterInspection must not be private, and a null instance throws
   * NullPointerException.
   */
  public static void injectAdapterInspection(DailyInspectionActivity instance,
      AdapterInspection adapterInspection) {
    instance.adapterInspection = adapterInspection;
  }
}
