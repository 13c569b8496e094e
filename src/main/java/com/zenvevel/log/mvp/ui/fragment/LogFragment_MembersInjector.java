/*
 * Gives a LogFragment its LogPresenter. injectMembers takes one presenter from the held Provider
 * and passes it, with the fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zenvevel.log.mvp.ui.fragment;

import com.zenvevel.log.mvp.presenter.LogPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogFragment_MembersInjector implements MembersInjector<LogFragment> {
  private final Provider<LogPresenter> mPresenterProvider;

  public LogFragment_MembersInjector(Provider<LogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogFragment> create(Provider<LogPresenter> mPresenterProvider) {
    return new LogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogFragment instance) {
    // The provider is asked again on each call, so whether fragments share one presenter depends
    // on how that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
