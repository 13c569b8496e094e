/*
 * Injects MonitorPlayActivity's one dependency, its presenter, through Dagger's MembersInjector
 * contract. The provider is captured at construction and read only during injectMembers.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.MonitorPlayPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorPlayActivity_MembersInjector implements MembersInjector<MonitorPlayActivity> {
  private final Provider<MonitorPlayPresenter> mPresenterProvider;

  public MonitorPlayActivity_MembersInjector(Provider<MonitorPlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonitorPlayActivity> create(
      Provider<MonitorPlayPresenter> mPresenterProvider) {
    return new MonitorPlayActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Queries the provider on each call and passes the result to the base-activity helper.
   */
  @Override
  public void injectMembers(MonitorPlayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
