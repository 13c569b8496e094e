/*
 * Gives a BimActivity its BimPresenter. Each injectMembers call reads the held provider once and
 * passes the value to BaseActivity_MembersInjector.injectMPresenter, so the presenter field is set
 * by the base activity's setter rather than by code in this class.
 */
package com.zenvevel.bim.mvp.ui.activity;

import com.zenvevel.bim.mvp.presenter.BimPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BimActivity_MembersInjector implements MembersInjector<BimActivity> {
  private final Provider<BimPresenter> mPresenterProvider;

  public BimActivity_MembersInjector(Provider<BimPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BimActivity> create(Provider<BimPresenter> mPresenterProvider) {
    return new BimActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BimActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
