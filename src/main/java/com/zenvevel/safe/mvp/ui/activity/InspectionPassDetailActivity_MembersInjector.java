/*
 * Supplies InspectionPassDetailActivity's presenter, its only dependency, through Dagger's
 * MembersInjector contract. The constructor stores the provider, and injectMembers later reads it.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.InspectionPassDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionPassDetailActivity_MembersInjector implements MembersInjector<InspectionPassDetailActivity> {
  private final Provider<InspectionPassDetailPresenter> mPresenterProvider;

  public InspectionPassDetailActivity_MembersInjector(
      Provider<InspectionPassDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectionPassDetailActivity> create(
      Provider<InspectionPassDetailPresenter> mPresenterProvider) {
    return new InspectionPassDetailActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Every call asks the provider anew and passes the value to the base-activity helper. Nothing is
   * cached here.
   */
  @Override
  public void injectMembers(InspectionPassDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
