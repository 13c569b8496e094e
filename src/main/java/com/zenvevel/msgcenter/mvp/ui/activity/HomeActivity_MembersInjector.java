/*
 * Fills a HomeActivity's injected fields from two stored providers. Each injectMembers call pulls
 * one presenter and one adapter, in that order, and assigns them: the presenter goes through the
 * base activity's injector and the adapter through the static helper below.
 */
package com.zenvevel.msgcenter.mvp.ui.activity;

import com.zenvevel.msgcenter.mvp.presenter.HomePresenter;
import com.zenvevel.msgcenter.mvp.ui.adapter.AdapterHome;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<AdapterHome> msgAdapterProvider;

  public HomeActivity_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<AdapterHome> msgAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.msgAdapterProvider = msgAdapterProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomePresenter> mPresenterProvider,
      Provider<AdapterHome> msgAdapterProvider) {
    return new HomeActivity_MembersInjector(mPresenterProvider, msgAdapterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The presenter provider is asked first, so any work its get does happens before the adapter
    // is obtained.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMsgAdapter(instance, msgAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so msgAdapter must stay non-private in HomeActivity, which shares
   * this package. A null argument is stored as is, since nothing here checks it.
   */
  public static void injectMsgAdapter(HomeActivity instance, AdapterHome msgAdapter) {
    instance.msgAdapter = msgAdapter;
  }
}
