/*
 * Dagger members injector for SendDealActivity: injectMembers fetches one presenter from the
 * stored provider and hands it to the base activity's injector.
 */
package com.zenvevel.send.mvp.ui.activity;

import com.zenvevel.send.mvp.presenter.SendDealPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendDealActivity_MembersInjector implements MembersInjector<SendDealActivity> {
  private final Provider<SendDealPresenter> mPresenterProvider;

  public SendDealActivity_MembersInjector(Provider<SendDealPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendDealActivity> create(
      Provider<SendDealPresenter> mPresenterProvider) {
    return new SendDealActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendDealActivity instance) {
    // get runs on every injectMembers call; whether it yields a new or a shared presenter depends
    // on how the provider is scoped.
    BaseActivity_MembersInjector.<SendDealPresenter>injectMPresenter(instance, mPresenterProvider.get());
  }
}
