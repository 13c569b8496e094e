/*
 * Supplies a HomeActivity with a HomePresenter. The presenter is fetched from the stored provider
 * on each injectMembers call and passed to the shared base-activity injector.
 */
package com.zenvevel.material.mvp.ui.activity;

import com.zenvevel.material.mvp.presenter.HomePresenter;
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
    // Calling injectMembers twice calls get twice and passes the presenter again, so the field
    // ends up holding whatever the provider returned last.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
