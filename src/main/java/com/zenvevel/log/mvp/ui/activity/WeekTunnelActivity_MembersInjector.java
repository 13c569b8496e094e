/*
 * Attaches a WeekTunnelPresenter to a WeekTunnelActivity. The provider given to create or the
 * constructor is queried once per injectMembers call, and the result goes to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.WeekTunnelPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekTunnelActivity_MembersInjector implements MembersInjector<WeekTunnelActivity> {
  private final Provider<WeekTunnelPresenter> mPresenterProvider;

  public WeekTunnelActivity_MembersInjector(Provider<WeekTunnelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeekTunnelActivity> create(
      Provider<WeekTunnelPresenter> mPresenterProvider) {
    return new WeekTunnelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeekTunnelActivity instance) {
    // The presenter is fetched only at this point, so constructing the injector does not create a
    // WeekTunnelPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
