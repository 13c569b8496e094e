/*
 * Supplies a PunchAddActivity with its PunchAddPresenter. injectMembers reads the provider and
 * sets the presenter through BaseActivity_MembersInjector.injectMPresenter, because the presenter
 * is set through the base activity's injector.
 */
package com.zenvevel.attendance.mvp.ui.activity;

import com.zenvevel.attendance.mvp.presenter.PunchAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PunchAddActivity_MembersInjector implements MembersInjector<PunchAddActivity> {
  private final Provider<PunchAddPresenter> mPresenterProvider;

  public PunchAddActivity_MembersInjector(Provider<PunchAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PunchAddActivity> create(
      Provider<PunchAddPresenter> mPresenterProvider) {
    return new PunchAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PunchAddActivity instance) {
    // Each call asks the provider again, so whether repeat injections share one presenter depends
    // on that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
