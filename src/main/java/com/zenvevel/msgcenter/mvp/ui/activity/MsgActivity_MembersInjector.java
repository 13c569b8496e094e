/*
 * Gives a MsgActivity its presenter. create stores the provider, and each injectMembers call takes
 * one presenter from it and passes it to the base activity's injector.
 */
package com.zenvevel.msgcenter.mvp.ui.activity;

import com.zenvevel.msgcenter.mvp.presenter.MsgPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgActivity_MembersInjector implements MembersInjector<MsgActivity> {
  private final Provider<MsgPresenter> mPresenterProvider;

  public MsgActivity_MembersInjector(Provider<MsgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgActivity> create(Provider<MsgPresenter> mPresenterProvider) {
    return new MsgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgActivity instance) {
    // Injecting the same activity twice asks the provider again and hands on whatever it returns
    // that time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
