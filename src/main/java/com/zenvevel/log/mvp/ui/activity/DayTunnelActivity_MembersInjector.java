/*
 * Attaches a DayTunnelPresenter to a DayTunnelActivity. The provider is stored at construction and
 * is only queried inside injectMembers, which hands the presenter to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.DayTunnelPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayTunnelActivity_MembersInjector implements MembersInjector<DayTunnelActivity> {
  private final Provider<DayTunnelPresenter> mPresenterProvider;

  public DayTunnelActivity_MembersInjector(Provider<DayTunnelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DayTunnelActivity> create(
      Provider<DayTunnelPresenter> mPresenterProvider) {
    return new DayTunnelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DayTunnelActivity instance) {
    // The provider is called once per injection, so the presenter a second call receives depends
    // on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
