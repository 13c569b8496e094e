/*
 * Gives a MonthRoadReportActivity its MonthRoadReportPresenter. The provider is stored at
 * creation, and each injectMembers call draws one presenter from it and passes that presenter to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.MonthRoadReportPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthRoadReportActivity_MembersInjector implements MembersInjector<MonthRoadReportActivity> {
  private final Provider<MonthRoadReportPresenter> mPresenterProvider;

  public MonthRoadReportActivity_MembersInjector(
      Provider<MonthRoadReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthRoadReportActivity> create(
      Provider<MonthRoadReportPresenter> mPresenterProvider) {
    return new MonthRoadReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthRoadReportActivity instance) {
    // Fetches on every call, so injecting the same activity twice can replace the presenter it was
    // given first.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
