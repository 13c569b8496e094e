/*
 * Injects only the presenter of a TechnicalDetailActivity: the provider passed to the constructor
 * or to create is kept in a final field and queried once per injectMembers call.
 */
package com.zenvevel.quality.mvp.ui.activity;

import com.zenvevel.quality.mvp.presenter.TechnicalDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TechnicalDetailActivity_MembersInjector implements MembersInjector<TechnicalDetailActivity> {
  private final Provider<TechnicalDetailPresenter> mPresenterProvider;

  public TechnicalDetailActivity_MembersInjector(
      Provider<TechnicalDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TechnicalDetailActivity> create(
      Provider<TechnicalDetailPresenter> mPresenterProvider) {
    return new TechnicalDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TechnicalDetailActivity instance) {
    // Until this line runs, the presenter field holds whatever it had before, so injection has to
    // happen before the activity uses its presenter.
    BaseActivity_MembersInjector.<TechnicalDetailPresenter>injectMPresenter(instance, mPresenterProvider.get());
  }
}
