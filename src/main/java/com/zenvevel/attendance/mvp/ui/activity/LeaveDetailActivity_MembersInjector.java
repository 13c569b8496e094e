/*
 * Supplies a LeaveDetailActivity with its LeaveDetailPresenter. injectMembers reads the stored
 * provider and hands the result to BaseActivity_MembersInjector.injectMPresenter, so the presenter
 * is set through the base activity's injector rather than in this class.
 */
package com.zenvevel.attendance.mvp.ui.activity;

import com.zenvevel.attendance.mvp.presenter.LeaveDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveDetailActivity_MembersInjector
    implements MembersInjector<LeaveDetailActivity> {
  private final Provider<LeaveDetailPresenter> mPresenterProvider;

  public LeaveDetailActivity_MembersInjector(Provider<LeaveDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaveDetailActivity> create(
      Provider<LeaveDetailPresenter> mPresenterProvider) {
    return new LeaveDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaveDetailActivity instance) {
    // The provider is queried on every call, so whether repeat injections share one presenter
    // depends on that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
