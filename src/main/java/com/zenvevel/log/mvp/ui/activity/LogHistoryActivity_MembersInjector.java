/*
 * Gives a LogHistoryActivity its LogHistoryPresenter. The provider is stored at construction, and
 * injectMembers fetches a presenter from it and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.LogHistoryPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogHistoryActivity_MembersInjector implements MembersInjector<LogHistoryActivity> {
  private final Provider<LogHistoryPresenter> mPresenterProvider;

  public LogHistoryActivity_MembersInjector(Provider<LogHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogHistoryActivity> create(
      Provider<LogHistoryPresenter> mPresenterProvider) {
    return new LogHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogHistoryActivity instance) {
    // If the provider throws, the exception leaves this call and injectMPresenter is never
    // reached.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
