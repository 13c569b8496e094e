/*
 * Injects a LogWeekPresenter into a LogWeekFragment. The Provider given to create or the
 * constructor is kept for the injector's lifetime, and injectMembers fetches a presenter from it
 * and hands both to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zenvevel.log.mvp.ui.fragment;

import com.zenvevel.log.mvp.presenter.LogWeekPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogWeekFragment_MembersInjector implements MembersInjector<LogWeekFragment> {
  private final Provider<LogWeekPresenter> mPresenterProvider;

  public LogWeekFragment_MembersInjector(Provider<LogWeekPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogWeekFragment> create(
      Provider<LogWeekPresenter> mPresenterProvider) {
    return new LogWeekFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogWeekFragment instance) {
    // The presenter is fetched when injection runs, not at construction, so the provider only has
    // to be able to deliver at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
