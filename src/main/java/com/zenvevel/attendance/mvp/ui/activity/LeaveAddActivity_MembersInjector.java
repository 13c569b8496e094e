/*
 * Supplies a LeaveAddActivity with its LeaveAddPresenter. injectMembers reads the provider once
 * and sets the presenter through BaseActivity_MembersInjector.injectMPresenter, because the
 * presenter is set through the base activity's injector.
 */
package com.zenvevel.attendance.mvp.ui.activity;

import com.zenvevel.attendance.mvp.presenter.LeaveAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveAddActivity_MembersInjector implements MembersInjector<LeaveAddActivity> {
  private final Provider<LeaveAddPresenter> mPresenterProvider;

  public LeaveAddActivity_MembersInjector(Provider<LeaveAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaveAddActivity> create(
      Provider<LeaveAddPresenter> mPresenterProvider) {
    return new LeaveAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaveAddActivity instance) {
    // Each call asks the provider again, so whether repeat injections share one presenter depends
    // on that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
