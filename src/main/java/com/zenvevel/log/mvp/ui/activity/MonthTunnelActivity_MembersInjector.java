/*
 * Attaches a MonthTunnelPresenter to a MonthTunnelActivity. create or the constructor keeps the
 * provider, and injectMembers passes one presenter from it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.MonthTunnelPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthTunnelActivity_MembersInjector implements MembersInjector<MonthTunnelActivity> {
  private final Provider<MonthTunnelPresenter> mPresenterProvider;

  public MonthTunnelActivity_MembersInjector(Provider<MonthTunnelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthTunnelActivity> create(
      Provider<MonthTunnelPresenter> mPresenterProvider) {
    return new MonthTunnelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthTunnelActivity instance) {
    // The provider is not touched until this call runs, so building the injector does not create a
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
