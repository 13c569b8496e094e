/*
 * Supplies a MonthBridgeReportActivity with its MonthBridgeReportPresenter. The stored provider is
 * only used inside injectMembers, whose presenter is handed with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.MonthBridgeReportPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthBridgeReportActivity_MembersInjector implements MembersInjector<MonthBridgeReportActivity> {
  private final Provider<MonthBridgeReportPresenter> mPresenterProvider;

  public MonthBridgeReportActivity_MembersInjector(
      Provider<MonthBridgeReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthBridgeReportActivity> create(
      Provider<MonthBridgeReportPresenter> mPresenterProvider) {
    return new MonthBridgeReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthBridgeReportActivity instance) {
    // The presenter comes straight from get with no caching, so sharing between activities is
    // decided by the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
