/*
 * Attaches a MonthBridgePresenter to a MonthBridgeActivity. injectMembers takes a presenter from
 * the stored provider at call time and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.MonthBridgePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthBridgeActivity_MembersInjector implements MembersInjector<MonthBridgeActivity> {
  private final Provider<MonthBridgePresenter> mPresenterProvider;

  public MonthBridgeActivity_MembersInjector(Provider<MonthBridgePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthBridgeActivity> create(
      Provider<MonthBridgePresenter> mPresenterProvider) {
    return new MonthBridgeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MonthBridgeActivity instance) {
    // One provider request per call; a repeated call on the same activity fetches the presenter
    // again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
