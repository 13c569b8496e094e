/*
 * Gives HomeActivity its presenter and nothing else. The one stored provider is read once per
 * injectMembers call, and the result goes to BaseActivity_MembersInjector.injectMPresenter. No
 * field of HomeActivity itself is set here, so the class needs no static inject helpers of its
 * own.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.quality.mvp.presenter.HomePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomePresenter> mPresenterProvider) {
    return new HomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
