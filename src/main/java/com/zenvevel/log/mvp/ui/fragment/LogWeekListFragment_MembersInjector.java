/*
 * Gives a LogWeekListFragment its LogWeekListPresenter. The stored Provider is queried once per
 * injectMembers call, and the presenter it returns is handed, together with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zenvevel.log.mvp.ui.fragment;

import com.zenvevel.log.mvp.presenter.LogWeekListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogWeekListFragment_MembersInjector implements MembersInjector<LogWeekListFragment> {
  private final Provider<LogWeekListPresenter> mPresenterProvider;

  public LogWeekListFragment_MembersInjector(Provider<LogWeekListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogWeekListFragment> create(
      Provider<LogWeekListPresenter> mPresenterProvider) {
    return new LogWeekListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogWeekListFragment instance) {
    // Injecting the same fragment twice asks the provider twice and hands over the second result
    // as well.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
