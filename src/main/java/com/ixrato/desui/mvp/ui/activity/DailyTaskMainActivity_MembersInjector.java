/*
 * Supplies a DailyTaskMainActivity with its DailyTaskMainPresenter. The create method or the
 * constructor stores the Provider, and each injectMembers call fetches a presenter from it and
 * hands it to the base activity's setter.
 */
package com.ixrato.desui.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.ixrato.desui.mvp.presenter.DailyTaskMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyTaskMainActivity_MembersInjector implements MembersInjector<DailyTaskMainActivity> {
  private final Provider<DailyTaskMainPresenter> mPresenterProvider;

  public DailyTaskMainActivity_MembersInjector(
      Provider<DailyTaskMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DailyTaskMainActivity> create(
      Provider<DailyTaskMainPresenter> mPresenterProvider) {
    return new DailyTaskMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DailyTaskMainActivity instance) {
    // A new get() happens on every injection, and no presenter is cached in this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
