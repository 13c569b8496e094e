/*
 * Gives a HomeActivity its HomePresenter by taking one from the stored provider and passing it to
 * BaseActivity_MembersInjector.injectMPresenter. The presenter field is set through the base
 * activity's injector, not assigned here.
 */
package com.zenvevel.attendance.mvp.ui.activity;

import com.zenvevel.attendance.mvp.presenter.HomePresenter;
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
    // The provider is asked again on every call, so injecting the same activity twice assigns the
    // presenter a second time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
