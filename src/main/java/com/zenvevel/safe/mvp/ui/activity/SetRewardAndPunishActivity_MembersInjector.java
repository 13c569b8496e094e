/*
 * Sets a SetRewardAndPunishActivity's presenter, the only dependency handled here, by asking the
 * stored provider on each injectMembers call.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.SetRewardAndPunishPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetRewardAndPunishActivity_MembersInjector implements MembersInjector<SetRewardAndPunishActivity> {
  private final Provider<SetRewardAndPunishPresenter> mPresenterProvider;

  public SetRewardAndPunishActivity_MembersInjector(Provider<SetRewardAndPunishPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as the constructor; creating the injector does not call the provider.
   */
  public static MembersInjector<SetRewardAndPunishActivity> create(Provider<SetRewardAndPunishPresenter> mPresenterProvider) {
    return new SetRewardAndPunishActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetRewardAndPunishActivity instance) {
    // The presenter field is inherited from the base activity, so the base injector assigns it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
