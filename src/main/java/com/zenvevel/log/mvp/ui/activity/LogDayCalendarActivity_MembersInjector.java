/*
 * Supplies a LogDayCalendarActivity with a LogDayCalendarPresenter. The provider passed to create
 * or the constructor is queried lazily, once per injectMembers call, and the presenter goes to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.LogDayCalendarPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogDayCalendarActivity_MembersInjector implements MembersInjector<LogDayCalendarActivity> {
  private final Provider<LogDayCalendarPresenter> mPresenterProvider;

  public LogDayCalendarActivity_MembersInjector(
      Provider<LogDayCalendarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogDayCalendarActivity> create(
      Provider<LogDayCalendarPresenter> mPresenterProvider) {
    return new LogDayCalendarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogDayCalendarActivity instance) {
    // Whether two injected activities share one presenter depends only on what the provider
    // returns from get.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
