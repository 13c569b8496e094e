/*
 * Supplies a WeekBridgeActivity with a WeekBridgePresenter. The provider is held unchanged, and
 * injectMembers hands the presenter from its get call to
 * BaseActivity_MembersInjector.injectMPresenter along with the activity.
 */
package com.zenvevel.log.mvp.ui.activity;

import com.zenvevel.log.mvp.presenter.WeekBridgePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekBridgeActivity_MembersInjector implements MembersInjector<WeekBridgeActivity> {
  private final Provider<WeekBridgePresenter> mPresenterProvider;

  public WeekBridgeActivity_MembersInjector(Provider<WeekBridgePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeekBridgeActivity> create(
      Provider<WeekBridgePresenter> mPresenterProvider) {
    return new WeekBridgeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeekBridgeActivity instance) {
    // A provider that throws leaves the activity without a presenter from this call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
