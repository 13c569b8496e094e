/*
 * Gives a TechnicalAddActivity its presenter by holding one Dagger provider and, on each
 * injectMembers call, passing a single get result to the base-activity injector.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.quality.mvp.presenter.TechnicalAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechnicalAddActivity_MembersInjector implements MembersInjector<TechnicalAddActivity> {
  private final Provider<TechnicalAddPresenter> mPresenterProvider;

  public TechnicalAddActivity_MembersInjector(Provider<TechnicalAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TechnicalAddActivity> create(
      Provider<TechnicalAddPresenter> mPresenterProvider) {
    return new TechnicalAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TechnicalAddActivity instance) {
    // The field being set is declared on the base activity, which is why the assignment is routed
    // through BaseActivity_MembersInjector instead of this class.
    BaseActivity_MembersInjector.<TechnicalAddPresenter>injectMPresenter(instance, mPresenterProvider.get());
  }
}
