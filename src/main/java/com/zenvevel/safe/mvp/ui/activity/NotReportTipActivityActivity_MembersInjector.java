/*
 * Injects NotReportTipActivityActivity's presenter, its sole dependency, via Dagger's
 * MembersInjector contract. The provider is stored when the injector is built and read only when
 * injectMembers runs.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.NotReportTipActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotReportTipActivityActivity_MembersInjector implements MembersInjector<NotReportTipActivityActivity> {
  private final Provider<NotReportTipActivityPresenter> mPresenterProvider;

  public NotReportTipActivityActivity_MembersInjector(
      Provider<NotReportTipActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotReportTipActivityActivity> create(
      Provider<NotReportTipActivityPresenter> mPresenterProvider) {
    return new NotReportTipActivityActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call obtains a value from the provider again and forwards it to the base-activity helper,
   * without keeping it.
   */
  @Override
  public void injectMembers(NotReportTipActivityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
