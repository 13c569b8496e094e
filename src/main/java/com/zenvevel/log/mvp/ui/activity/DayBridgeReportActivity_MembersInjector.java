/*
 * Supplies a DayBridgeReportActivity with its DayBridgeReportPresenter. create or the constructor
 * stores the provider, and injectMembers asks it for a presenter and passes it, together with the
 * activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.DayBridgeReportPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayBridgeReportActivity_MembersInjector implements MembersInjector<DayBridgeReportActivity> {
  private final Provider<DayBridgeReportPresenter> mPresenterProvider;

  public DayBridgeReportActivity_MembersInjector(
      Provider<DayBridgeReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DayBridgeReportActivity> create(
      Provider<DayBridgeReportPresenter> mPresenterProvider) {
    return new DayBridgeReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DayBridgeReportActivity instance) {
    // get runs on every call, so injecting the same activity twice can give it a different
    // presenter unless the provider returns a shared one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
