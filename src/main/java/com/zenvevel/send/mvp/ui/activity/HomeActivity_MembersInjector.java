/*
 * Fills a HomeActivity's injectable fields through Dagger: create stores a presenter provider and
 * an adapter provider, and injectMembers later takes one value from each and assigns it to the
 * activity.
 */
package com.zenvevel.send.mvp.ui.activity;

import com.zenvevel.send.mvp.presenter.HomePresenter;
import com.zenvevel.send.mvp.ui.adapter.AdapterSendManage;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<AdapterSendManage> adapterSendManageProvider;

  public HomeActivity_MembersInjector(Provider<HomePresenter> mPresenterProvider,
      Provider<AdapterSendManage> adapterSendManageProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterSendManageProvider = adapterSendManageProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<AdapterSendManage> adapterSendManageProvider) {
    return new HomeActivity_MembersInjector(mPresenterProvider, adapterSendManageProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The presenter is set through the base activity's injector before the adapter; if either
    // provider's get throws, the fields after it stay unset.
    BaseActivity_MembersInjector.<HomePresenter>injectMPresenter(instance, mPresenterProvider.get());
    injectAdapterSendManage(instance, adapterSendManageProvider.get());
  }

  public static void injectAdapterSendManage(HomeActivity instance,
      AdapterSendManage adapterSendManage) {
    // A direct field write, so adapterSendManage must stay visible to this package or this class
    // stops compiling.
    instance.adapterSendManage = adapterSendManage;
  }
}
