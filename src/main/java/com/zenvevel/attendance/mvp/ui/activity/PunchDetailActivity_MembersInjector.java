/*
 * Supplies a PunchDetailActivity with its PunchDetailPresenter. injectMembers reads the stored
 * provider and hands the result to BaseActivity_MembersInjector.injectMPresenter, so the presenter
 * is set through the base activity's injector rather than in this class.
 */
package com.zenvevel.attendance.mvp.ui.activity;

import com.zenvevel.attendance.mvp.presenter.PunchDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PunchDetailActivity_MembersInjector
    implements MembersInjector<PunchDetailActivity> {
  private final Provider<PunchDetailPresenter> mPresenterProvider;

  public PunchDetailActivity_MembersInjector(Provider<PunchDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PunchDetailActivity> create(
      Provider<PunchDetailPresenter> mPresenterProvider) {
    return new PunchDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PunchDetailActivity instance) {
    // The provider is queried on every call, so whether repeat injections share one presenter
    // depends on that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
