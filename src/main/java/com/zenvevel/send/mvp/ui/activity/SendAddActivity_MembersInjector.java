/*
 * Dagger members injector for SendAddActivity whose only injected value is its presenter, passed
 * on to the base activity's injector.
 */
package com.zenvevel.send.mvp.ui.activity;

import com.zenvevel.send.mvp.presenter.SendAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendAddActivity_MembersInjector implements MembersInjector<SendAddActivity> {
  private final Provider<SendAddPresenter> mPresenterProvider;

  /**
   * The provider is stored unchecked; a null provider fails with a NullPointerException only when
   * injectMembers calls get.
   */
  public SendAddActivity_MembersInjector(Provider<SendAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendAddActivity> create(
      Provider<SendAddPresenter> mPresenterProvider) {
    return new SendAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendAddActivity instance) {
    BaseActivity_MembersInjector.<SendAddPresenter>injectMPresenter(instance, mPresenterProvider.get());
  }
}
