/*
 * Supplies a LogListFragment with its LogListPresenter. create or the constructor stores a
 * Provider, and each injectMembers call takes one presenter from it and forwards it, with the
 * fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zenvevel.log.mvp.ui.fragment;

import com.zenvevel.log.mvp.presenter.LogListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogListFragment_MembersInjector implements MembersInjector<LogListFragment> {
  private final Provider<LogListPresenter> mPresenterProvider;

  public LogListFragment_MembersInjector(Provider<LogListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogListFragment> create(
      Provider<LogListPresenter> mPresenterProvider) {
    return new LogListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogListFragment instance) {
    // No null check is made here, so whatever the provider yields, including null, is passed
    // straight on.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
