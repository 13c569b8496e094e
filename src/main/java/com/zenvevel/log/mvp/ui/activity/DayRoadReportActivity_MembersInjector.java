/*
 * Gives a DayRoadReportActivity its DayRoadReportPresenter. The stored provider is asked for a
 * presenter only when injectMembers runs, and the result goes to
 * BaseActivity_MembersInjector.injectMPresenter with the activity.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.DayRoadReportPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayRoadReportActivity_MembersInjector implements MembersInjector<DayRoadReportActivity> {
  private final Provider<DayRoadReportPresenter> mPresenterProvider;

  public DayRoadReportActivity_MembersInjector(
      Provider<DayRoadReportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DayRoadReportActivity> create(
      Provider<DayRoadReportPresenter> mPresenterProvider) {
    return new DayRoadReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DayRoadReportActivity instance) {
    // Each call fetches a new value from the provider, so repeated injection is not guaranteed to
    // reuse one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
